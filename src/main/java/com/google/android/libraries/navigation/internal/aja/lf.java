/*
 * Carries its options in a and in the aeo.j_2 field b. bs returns 1, a new lf, a new le, the
 * shared c or a new ba over c for ops 1, 4, 5, 6 and 7, and null for any other op.
 */
package com.google.android.libraries.navigation.internal.aja;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Secondary route options: fuel-efficient routing. */
public final class lf extends bg {
    public static final lf c;
    public int a;
    public com.google.android.libraries.navigation.internal.aeo.j_2 b;

    static {
        c = new lf();
        bg.z(lf.class, c);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new lf();
            case 5: return new le();
            case 6: return c;
            case 7: return new ba(c);
            default: return null;
        }
    }
}
