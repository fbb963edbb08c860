/*
 * Message storing one update state: status text c, the afa m_2 state in d, which may be null, and
 * two long times e and f; bs returns the default g, builder a_2 or a ba.
 */
package com.google.android.libraries.navigation.internal.akc;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Stored update state: status text, state and validity times. */
public final class b_2 extends bg {
    public static final b_2 g;
    public int a;
    public String c = "";
    public com.google.android.libraries.navigation.internal.afa.m_2 d;
    public long e;
    public long f;

    static {
        g = new b_2();
        bg.z(b_2.class, g);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new b_2();
            case 5: return new a_2();
            case 6: return g;
            case 7: return new ba(g);
            default: return null;
        }
    }
}
