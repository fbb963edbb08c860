/*
 * Message for client info whose fields a and b hold the platform and channel numbers that d_2.a
 * and c_2.a convert; bs maps codes 4 to 7 to a new instance, builder b_2, default c and a ba.
 */
package com.google.android.libraries.navigation.internal.afa;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Client info: platform and channel numbers. */
public final class e_2 extends bg {
    public static final e_2 c;
    public int a;
    public int b;

    static {
        c = new e_2();
        bg.z(e_2.class, c);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new e_2();
            case 5: return new b_2();
            case 6: return c;
            case 7: return new ba(c);
            default: return null;
        }
    }
}
