package com.google.android.libraries.navigation.internal.mo;

import com.google.android.libraries.navigation.internal.alc.LoggerOverrideSource;

/** A logger's override, named by where it comes from. */
public final class x_2 {
    public final LoggerOverrideSource a;

    private x_2(LoggerOverrideSource source) {
        this.a = source;
    }

    public static x_2 c(LoggerOverrideSource source) {
        return new x_2(source);
    }
}
