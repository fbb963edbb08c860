/*
 * Message type whose static block builds the default instance d, hands it to bg.z and then builds
 * extension e on h_2.d. bs answers runtime requests by op number.
 */
package com.google.android.libraries.navigation.internal.akv;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bf;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.eq;

/** The client asking for synthesis: its name (b) and version (c). */
public final class f_2 extends bg implements cx {
    public static final f_2 d;
    public static final bf e;
    public int a;
    public String b = "";
    public String c = "";

    static {
        // d is assigned before bg.C runs, so C receives the finished default instance rather than
        // null. The number 1 passed here differs from the 2 and 3 that n_2 and akw f_2 pass for
        // the same h_2.d.
        d = new f_2();
        bg.z(f_2.class, d);
        e = bg.C(h_2.d, d, d, null, 1, eq.MESSAGE, f_2.class);
    }

    @Override
    public final Object bs(int op, Object arg) {
        // Op 4 yields a fresh message, 5 an e_2 builder, 6 the shared default d and 7 a new ba
        // parser over d. Any other op reaches throw null.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new f_2();
            case 5:
                return new e_2();
            case 6:
                return d;
            case 7:
                return new ba(d);
        }
        throw null;
    }
}
