/*
 * Carries origin options in the public fields a to d. bs returns 1, a new jd, a new iy, the shared
 * f or a new ba over f for ops 1, 4, 5, 6 and 7, and null for any other op.
 */
package com.google.android.libraries.navigation.internal.aja;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.x_2;

/** Origin options: the origin, its kind and a further number. */
public final class jd extends bg {
    public static final jd f;
    public int a;
    public x_2 b;
    public int c;
    public int d;

    static {
        f = new jd();
        bg.z(jd.class, f);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new jd();
            case 5: return new iy();
            case 6: return f;
            // Builds a new ba on every call; nothing here keeps it.
            case 7: return new ba(f);
            default: return null;
        }
    }
}
