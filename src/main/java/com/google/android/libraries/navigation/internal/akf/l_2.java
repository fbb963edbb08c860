/*
 * Message for a location holding its point as an h_2 in e; bs answers codes 1 and 4 to 7, and any
 * other code reaches the throw.
 */
package com.google.android.libraries.navigation.internal.akf;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** A location: its point (e). */
public final class l_2 extends bg implements cx {
    public static final l_2 k;
    public int a;
    public h_2 e;

    static {
        k = new l_2();
        bg.z(l_2.class, k);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new l_2();
            case 5:
                return new k_2();
            case 6:
                return k;
            case 7:
                return new ba(k);
        }
        // Throwing null raises a NullPointerException, so unsupported codes fail loudly instead of
        // returning null.
        throw null;
    }
}
