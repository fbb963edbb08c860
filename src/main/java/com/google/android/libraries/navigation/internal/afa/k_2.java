/*
 * Message for an update request pairing key b, a g_2 that stays null until set, with origin number
 * c; bs hands out the default d, builder j_2 and a ba over d.
 */
package com.google.android.libraries.navigation.internal.afa;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Update request: the key and where it came from. */
public final class k_2 extends bg {
    public static final k_2 d;
    public int a;
    public g_2 b;
    public int c;

    static {
        d = new k_2();
        bg.z(k_2.class, d);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new k_2();
            case 5: return new j_2();
            case 6: return d;
            case 7: return new ba(d);
            default: return null;
        }
    }
}
