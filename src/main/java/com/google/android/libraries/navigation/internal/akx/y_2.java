/*
 * Holds one text piece in b, which starts empty. bs returns 1, a new y_2, a new x_2, the shared d
 * or a new ba over d for ops 1, 4, 5, 6 and 7.
 */
package com.google.android.libraries.navigation.internal.akx;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** A piece of text (b). */
public final class y_2 extends bg implements cx {
    public static final y_2 d;
    public int a;
    public String b = "";

    static {
        d = new y_2();
        bg.z(y_2.class, d);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new y_2();
            case 5:
                return new x_2();
            case 6:
                return d;
            case 7:
                return new ba(d);
        }
        // Any other op throws NullPointerException through throw null.
        throw null;
    }
}
