/*
 * Stores a point as scaled ints. bs returns 1, a new h_2, a new g_2, the shared d or a new ba over
 * d for ops 1, 4, 5, 6 and 7.
 */
package com.google.android.libraries.navigation.internal.akf;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** A point: latitude (b) and longitude (c) in degrees times 10^7. */
public final class h_2 extends bg implements cx {
    public static final h_2 d;
    public int a;
    public int b;
    /**
     * Scaling keeps values within int: 180 degrees is 1800000000, below 2147483647.
     */
    public int c;

    static {
        d = new h_2();
        bg.z(h_2.class, d);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new h_2();
            case 5:
                return new g_2();
            case 6:
                return d;
            case 7:
                return new ba(d);
        }
        // Any other op reaches throw null, which throws NullPointerException.
        throw null;
    }
}
