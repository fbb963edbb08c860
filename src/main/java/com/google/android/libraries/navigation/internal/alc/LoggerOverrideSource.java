/*
 * Has one constant, so its ordinal is always 0.
 */
package com.google.android.libraries.navigation.internal.alc;

/** Where a logger's override comes from. */
public enum LoggerOverrideSource {
    LOGGER_OVERRIDE_PROVIDER
}
