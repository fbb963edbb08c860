/*
 * Two action kinds, with ordinal 0 for TAP and 1 for LONG_PRESS.
 */
package com.google.android.libraries.navigation.internal.adq;

/** User actions that interactions are logged for. */
public enum UserActionType {
    TAP,
    LONG_PRESS
}
