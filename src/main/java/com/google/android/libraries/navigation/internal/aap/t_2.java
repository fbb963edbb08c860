package com.google.android.libraries.navigation.internal.aap;

import com.google.android.libraries.navigation.internal.alc.LogSource;

/** The app's log settings. */
public final class t_2 {
    private t_2() {
    }

    /** The log source the app's loggers write to. */
    public static LogSource b() {
        return LogSource.NAVLOGS_JOINABLE;
    }
}
