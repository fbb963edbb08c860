/*
 * Carries travel options in public fields. bs returns 1, a new kj, a new kd, the shared g or a new
 * ba over g for ops 1, 4, 5, 6 and 7, and null for any other op.
 */
package com.google.android.libraries.navigation.internal.aja;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Travel options: travel mode number, where the mode came from, and flags. */
public final class kj extends bg {
    public static final kj g;
    public int a;
    public int b;
    public int c;
    public int e;
    public boolean f;

    static {
        g = new kj();
        bg.z(kj.class, g);
    }

    /** Clears e. */
    public final void d() {
        // -5 is ~4 in two's complement, so only the bit worth 4 in a is cleared: an a of 7 becomes
        // 3.
        a &= -5;
        e = 0;
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new kj();
            case 5: return new kd();
            case 6: return g;
            case 7: return new ba(g);
            default: return null;
        }
    }
}
