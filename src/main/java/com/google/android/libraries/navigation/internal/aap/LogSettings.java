/*
 * Static holder with no instances; logSource() returns the fixed NAVLOGS_JOINABLE source on every
 * call.
 */
package com.google.android.libraries.navigation.internal.aap;

import com.google.android.libraries.navigation.internal.alc.LogSource;

/** The app's log settings. */
public final class LogSettings {
    private LogSettings() {
    }

    /** The log source the app's loggers write to. */
    public static LogSource logSource() {
        return LogSource.NAVLOGS_JOINABLE;
    }
}
