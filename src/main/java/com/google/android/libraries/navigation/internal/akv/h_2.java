/*
 * Holds a synthesis context whose parts s_2 writes as extensions through z. bs returns 1, a new
 * h_2, a new g_2, the shared d or a new ba over d for ops 1, 4, 5, 6 and 7, and any other op
 * throws.
 */
package com.google.android.libraries.navigation.internal.akv;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bc;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** One context of a synthesis request, carrying its parts as extensions: a name (b), or the flag c. */
public final class h_2 extends bc implements cx {
    public static final h_2 d;
    public int a;
    public String b = "";
    public boolean c;

    static {
        d = new h_2();
        bg.z(h_2.class, d);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new h_2();
            case 5:
                return new g_2();
            case 6:
                return d;
            case 7:
                return new ba(d);
        }
        // Ops outside that set reach throw null and throw NullPointerException.
        throw null;
    }
}
