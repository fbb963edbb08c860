/*
 * Holds a start waypoint with bitmask a and x_2 value b. The default c goes to bg.z, and gi
 * builders start from it.
 */
package com.google.android.libraries.navigation.internal.aja;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.x_2;

/** Start waypoint. */
public final class gj extends bg {
    public static final gj c;
    public int a;
    public x_2 b;

    static {
        c = new gj();
        bg.z(gj.class, c);
    }

    @Override
    public final Object bs(int op, Object arg) {
        // Code 5 returns a gi builder and code 7 a new ba parser around c on each call.
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new gj();
            case 5: return new gi();
            case 6: return c;
            case 7: return new ba(c);
            default: return null;
        }
    }
}
