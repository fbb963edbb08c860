/*
 * Message for the update key; b_2.c in aag reads the bytes of a with B() and parses them as a
 * client state i, so a must hold a serialized i.
 */
package com.google.android.libraries.navigation.internal.afa;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.x_2;

/** Update key: the fingerprint of a client state. */
public final class g_2 extends bg {
    public static final g_2 b;
    /**
     * Starts as x_2.c; b_2.c calls B() on this field with no null check.
     */
    public x_2 a = x_2.c;

    static {
        b = new g_2();
        bg.z(g_2.class, b);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new g_2();
            case 5: return new f_2();
            case 6: return b;
            case 7: return new ba(b);
            default: return null;
        }
    }
}
