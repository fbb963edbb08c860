/*
 * Immutable wrapper of a LoggerOverrideSource. The private constructor makes of the only way to
 * get one, and each call returns a new object.
 */
package com.google.android.libraries.navigation.internal.mo;

import com.google.android.libraries.navigation.internal.alc.LoggerOverrideSource;

/** A logger's override, named by where it comes from. */
public final class LoggerOverride {
    public final LoggerOverrideSource source;

    private LoggerOverride(LoggerOverrideSource source) {
        this.source = source;
    }

    public static LoggerOverride of(LoggerOverrideSource source) {
        return new LoggerOverride(source);
    }
}
