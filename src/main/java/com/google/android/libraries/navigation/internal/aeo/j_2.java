/*
 * Message holding the fuel-efficient routing flags; the static default d backs both builder i and
 * the ba that op 7 returns, and bs answers numbered operation codes.
 */
package com.google.android.libraries.navigation.internal.aeo;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Fuel-efficient routing options: whether it is offered (b) and chosen (c). */
public final class j_2 extends bg {
    public static final j_2 d;
    public int a;
    public boolean b;
    public boolean c;

    static {
        d = new j_2();
        bg.z(j_2.class, d);
    }

    @Override
    public final Object bs(int op, Object arg) {
        // Codes 1 and 4 to 7 each have an answer; any other code gives null.
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new j_2();
            case 5: return new i();
            case 6: return d;
            case 7: return new ba(d);
            default: return null;
        }
    }
}
