/*
 * Message with a d_2 field b, left null until set, plus a static default c and an extension d on
 * h_2.d. The static block must set c before bg.C reads it.
 */
package com.google.android.libraries.navigation.internal.akv;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bf;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.eq;

/** The user asking for synthesis: their locale (b). */
public final class n_2 extends bg implements cx {
    public static final n_2 c;
    public static final bf d;
    public int a;
    public d_2 b;

    static {
        c = new n_2();
        bg.z(n_2.class, c);
        // The number 2 keeps this extension apart from the one akv f_2 attaches to the same h_2.d
        // with 1.
        d = bg.C(h_2.d, c, c, null, 2, eq.MESSAGE, n_2.class);
    }

    @Override
    public final Object bs(int op, Object arg) {
        // Ops map as 4 to a new n_2, 5 to a new m_2 builder, 6 to the default c and 7 to a new ba
        // parser; other ops throw.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new n_2();
            case 5:
                return new m_2();
            case 6:
                return c;
            case 7:
                return new ba(c);
        }
        throw null;
    }
}
