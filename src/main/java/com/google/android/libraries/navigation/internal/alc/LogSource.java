/*
 * Each constant's logSourceName copies its name(), so renaming the constant changes that string.
 */
package com.google.android.libraries.navigation.internal.alc;

/** A log source; logSourceName is the name loggers and transports know it by. */
public enum LogSource {
    NAVLOGS_JOINABLE;

    public final String logSourceName = name();
}
