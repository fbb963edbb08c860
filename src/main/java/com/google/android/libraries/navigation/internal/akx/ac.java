/*
 * Holds y_2 pieces in the list b and a d_2 in c. bs returns 1, a new ac, a new ab, the shared e or
 * a new ba over e for ops 1, 4, 5, 6 and 7.
 */
package com.google.android.libraries.navigation.internal.akx;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.bx;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.dh;

/** A text to speak: its pieces (b) and the audio context (c). */
public final class ac extends bg implements cx {
    public static final ac e;
    public int a;
    public bx<y_2> b = dh.b;
    /**
     * Starts null, and nothing in this class creates it.
     */
    public d_2 c;

    static {
        e = new ac();
        bg.z(ac.class, e);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new ac();
            case 5:
                return new ab();
            case 6:
                return e;
            case 7:
                return new ba(e);
        }
        // Any other op throws NullPointerException through throw null.
        throw null;
    }
}
