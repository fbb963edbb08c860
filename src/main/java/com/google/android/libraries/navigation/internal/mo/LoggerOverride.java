package com.google.android.libraries.navigation.internal.mo;

import com.google.android.libraries.navigation.internal.alc.h_2;

/** A logger's override, named by where it comes from. */
public final class LoggerOverride {
    public final h_2 a;

    private LoggerOverride(h_2 source) {
        this.a = source;
    }

    public static LoggerOverride c(h_2 source) {
        return new LoggerOverride(source);
    }
}
