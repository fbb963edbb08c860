/*
 * Holds an end waypoint with bitmask a, x_2 value b and heading c. The default d goes to bg.z, and
 * gm builders start from it.
 */
package com.google.android.libraries.navigation.internal.aja;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.x_2;

/** End waypoint with its heading in degrees. */
public final class gn extends bg {
    public static final gn d;
    public int a;
    public x_2 b;
    /**
     * c is an int, so headings are whole degrees, for example 90 rather than 90.5.
     */
    public int c;

    static {
        d = new gn();
        bg.z(gn.class, d);
    }

    @Override
    public final Object bs(int op, Object arg) {
        // Code 7 builds a new parser from d on each call.
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new gn();
            case 5: return new gm();
            case 6: return d;
            case 7: return new ba(d);
            default: return null;
        }
    }
}
