/*
 * Message for a client state, status text b and client info c; c_2.a in aag counts an update state
 * valid only when the parsed i has a non-empty b.
 */
package com.google.android.libraries.navigation.internal.afa;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Client state: status text and client info. */
public final class i extends bg {
    public static final i d;
    public int a;
    /**
     * Empty by default, which the validity check treats as no status.
     */
    public String b = "";
    public e_2 c;

    static {
        d = new i();
        bg.z(i.class, d);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new i();
            case 5: return new h_2();
            case 6: return d;
            case 7: return new ba(d);
            default: return null;
        }
    }
}
