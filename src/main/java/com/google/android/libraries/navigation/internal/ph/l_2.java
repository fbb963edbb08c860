package com.google.android.libraries.navigation.internal.ph;

/** Builder of renderer options; nothing is on until set. */
public final class l_2 {
    private boolean a;
    private boolean b;

    /** Turns hardware acceleration on. */
    public l_2 e() {
        a = true;
        return this;
    }

    public l_2 c(boolean flag) {
        b = flag;
        return this;
    }

    public q_2 b() {
        return new q_2(a, b);
    }
}
