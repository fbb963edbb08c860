package com.google.android.libraries.navigation.internal.ph;

/** Renderer options: a, hardware acceleration; b, the flag set by l_2.c. Built by i(). */
public final class q_2 {
    public final boolean a;
    public final boolean b;

    q_2(boolean hardwareAccelerated, boolean flag) {
        this.a = hardwareAccelerated;
        this.b = flag;
    }

    public static l_2 i() {
        return new l_2();
    }
}
