package com.google.android.libraries.navigation.internal.mo;

import com.google.android.libraries.navigation.internal.alc.h_2;

/** A logger's override, named by where it comes from. */
public final class x_2 {
    public final h_2 a;

    private x_2(h_2 source) {
        this.a = source;
    }

    public static x_2 c(h_2 source) {
        return new x_2(source);
    }
}
