/*
 * Message for toll pass options with flag b and int a; the static default g feeds builder ak and
 * the ba that op 7 returns, while unknown codes give null.
 */
package com.google.android.libraries.navigation.internal.aji;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Toll pass options: whether toll pass prices are shown. */
public final class ar extends bg {
    public static final ar g;
    public int a;
    public boolean b;

    static {
        g = new ar();
        bg.z(ar.class, g);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new ar();
            case 5: return new ak();
            case 6: return g;
            case 7: return new ba(g);
            default: return null;
        }
    }
}
