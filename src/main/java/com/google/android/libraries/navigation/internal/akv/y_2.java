/*
 * Holds a request's h_2 contexts in the list a, appended through x_2.a. bs returns 1, a new y_2, a
 * new x_2, the shared b or a new ba over b for ops 1, 4, 5, 6 and 7.
 */
package com.google.android.libraries.navigation.internal.akv;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.bx;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.dh;

/** A speech synthesis request: its contexts (a). */
public final class y_2 extends bg implements cx {
    public static final y_2 b;
    public bx<h_2> a = dh.b;

    static {
        b = new y_2();
        bg.z(y_2.class, b);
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
                return b;
            case 7:
                return new ba(b);
        }
        // Unlisted ops throw NullPointerException through throw null.
        throw null;
    }
}
