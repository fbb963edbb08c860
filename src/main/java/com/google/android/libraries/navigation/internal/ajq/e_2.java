package com.google.android.libraries.navigation.internal.ajq;

import com.google.android.libraries.navigation.internal.ajx.bm;

/** Accepts the numbers of the known interaction modes ({@link f_2}). */
public final class e_2 implements bm {
    public static final bm a = new e_2();

    private e_2() {
    }

    @Override
    public final boolean a(int number) {
        return f_2.b(number) != null;
    }
}
