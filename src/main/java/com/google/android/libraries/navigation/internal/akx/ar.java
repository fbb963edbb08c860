/*
 * Message holding a bx list a of ap entries, starting at the shared dh.b rather than null. It has
 * a static default instance b whose builder is aq.
 */
package com.google.android.libraries.navigation.internal.akx;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.bx;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.dh;

/** The audio sources (a). */
public final class ar extends bg implements cx {
    public static final ar b;
    public bx<ap> a = dh.b;

    static {
        b = new ar();
        bg.z(ar.class, b);
    }

    @Override
    public final Object bs(int op, Object arg) {
        // Op 4 gives a new ar, 5 an aq, 6 the default b and 7 a new ba over b; other ops end at
        // throw null.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new ar();
            case 5:
                return new aq();
            case 6:
                return b;
            case 7:
                return new ba(b);
        }
        throw null;
    }
}
