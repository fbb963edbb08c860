/*
 * Keeps usage categories as Integer numbers in b, with c turning each one back into an al, and an
 * akf.l_2 in d. bs returns 1, a new ah, a new ag, the shared e or a new ba over e for ops 1, 4, 5,
 * 6 and 7.
 */
package com.google.android.libraries.navigation.internal.akx;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.bx;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.dh;

/** The usage of the audio: its categories (b, al numbers, read through c) and the location (d). */
public final class ah extends bg implements cx {
    public static final ah e;
    public int a;
    public bx<Integer> b = dh.b;
    public com.google.android.libraries.navigation.internal.akf.l_2 d;
    /**
     * A number with no matching al, such as 2, converts to null through al.a.
     */
    public static final com.google.android.libraries.navigation.internal.ajx.bp<Integer, al> c = al::a;

    static {
        e = new ah();
        bg.z(ah.class, e);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new ah();
            case 5:
                return new ag();
            case 6:
                return e;
            case 7:
                return new ba(e);
        }
        // Any other op throws NullPointerException through throw null.
        throw null;
    }
}
