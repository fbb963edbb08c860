package com.google.android.libraries.navigation.internal.aap;

import com.google.android.libraries.navigation.internal.alc.z_2;

/** The app's log settings. */
public final class t_2 {
    private t_2() {
    }

    /** The log source the app's loggers write to. */
    public static z_2 b() {
        return z_2.NAVLOGS_JOINABLE;
    }
}
