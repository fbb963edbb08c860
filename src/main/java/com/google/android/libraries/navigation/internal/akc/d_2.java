/*
 * Message wrapping one stored b_2 record in field b, null until set; its default c seeds builder
 * c_2 and the ba from op 7, and other codes give null.
 */
package com.google.android.libraries.navigation.internal.akc;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Stored record of the update store. */
public final class d_2 extends bg {
    public static final d_2 c;
    public int a;
    public b_2 b;

    static {
        c = new d_2();
        bg.z(d_2.class, c);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new d_2();
            case 5: return new c_2();
            case 6: return c;
            case 7: return new ba(c);
            default: return null;
        }
    }
}
