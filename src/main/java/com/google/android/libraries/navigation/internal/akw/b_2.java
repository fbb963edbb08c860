/*
 * Message holding an ajx x_2 value b that starts at x_2.c rather than null. d registers it as an
 * extension of the akv l_2 response entry.
 */
package com.google.android.libraries.navigation.internal.akw;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bf;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.eq;

/** The audio of a synthesis response entry (b). */
public final class b_2 extends bg implements cx {
    public static final b_2 c;
    public static final bf d;
    public int a;
    public com.google.android.libraries.navigation.internal.ajx.x_2 b = com.google.android.libraries.navigation.internal.ajx.x_2.c;

    static {
        c = new b_2();
        bg.z(b_2.class, c);
        // Extension d hangs on l_2.b, the akv response entry's default instance, with number 4. c
        // must already be assigned so that bg.C gets the default instance, not null.
        d = bg.C(com.google.android.libraries.navigation.internal.akv.l_2.b, c, c, null, 4, eq.MESSAGE, b_2.class);
    }

    @Override
    public final Object bs(int op, Object arg) {
        // Only ops 1, 4, 6 and 7 return, since there is no builder case. Op 5, like any unlisted
        // op, ends at throw null.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new b_2();
            case 6:
                return c;
            case 7:
                return new ba(c);
        }
        throw null;
    }
}
