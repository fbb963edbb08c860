/*
 * Holds a synthesis response's l_2 entries in the list a. bs returns 1, a new aa, the shared b or
 * a new ba over b for ops 1, 4, 6 and 7.
 */
package com.google.android.libraries.navigation.internal.akv;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.bx;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.dh;

/** A synthesis response: its entries (a). */
public final class aa extends bg implements cx {
    public static final aa b;
    public bx<l_2> a = dh.b;

    static {
        b = new aa();
        bg.z(aa.class, b);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new aa();
            case 6:
                return b;
            case 7:
                return new ba(b);
        }
        // Every other op, op 5 included, ends here and throws NullPointerException.
        throw null;
    }
}
