/*
 * Defines route options with bitmask a, several flags and nested messages. The default m goes to
 * bg.z, and br builders start from it.
 */
package com.google.android.libraries.navigation.internal.aja;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Route options: avoidances, origin, road restrictions, tolls, fuel, energy and HOV. */
public final class bw extends bg {
    public static final bw m;
    public int a;
    public boolean b;
    public boolean c;
    public jd e;
    /**
     * f starts as the shared dh.b value rather than null.
     */
    public com.google.android.libraries.navigation.internal.ajx.bx f = com.google.android.libraries.navigation.internal.ajx.dh.b;
    public com.google.android.libraries.navigation.internal.aji.ar h;
    public com.google.android.libraries.navigation.internal.aeo.j_2 j;
    public com.google.android.libraries.navigation.internal.aeo.v_2 k;
    public boolean l;

    static {
        m = new bw();
        bg.z(bw.class, m);
    }

    @Override
    public final Object bs(int op, Object arg) {
        // Code 5 gives a br builder; code 7 creates a new ba parser on each call instead of
        // caching one.
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new bw();
            case 5: return new br();
            case 6: return m;
            case 7: return new ba(m);
            default: return null;
        }
    }
}
