package com.google.android.libraries.navigation.internal.ou;

/** A layout made from its arguments. */
public final class g_2 {
    private final e_2 args;

    private g_2(e_2 args) {
        this.args = args;
    }

    public static g_2 c(e_2 args) {
        return new g_2(args);
    }
}
