/*
 * Message of two doubles a and b, both 0.0 in the default c, and built through a_2.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Latitude and longitude in degrees. */
public final class b_2 extends bg {
    public static final b_2 c;
    public double a;
    public double b;

    static {
        c = new b_2();
        bg.z(b_2.class, c);
    }

    @Override
    public final Object bs(int op, Object arg) {
        // Ops other than the listed 1, 4, 5, 6 and 7 return null here instead of throwing.
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new b_2();
            case 5: return new a_2();
            case 6: return c;
            case 7: return new ba(c);
            default: return null;
        }
    }
}
