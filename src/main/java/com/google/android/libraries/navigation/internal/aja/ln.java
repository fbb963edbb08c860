/*
 * Keeps its settings in the public fields a to c. bs returns 1, a new ln, a new lk, the shared d
 * or a new ba over d for ops 1, 4, 5, 6 and 7, and null for any other op.
 */
package com.google.android.libraries.navigation.internal.aja;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Accessibility options: wheelchair access and shade. */
public final class ln extends bg {
    public static final ln d;
    public int a;
    public boolean b;
    public int c;

    static {
        d = new ln();
        bg.z(ln.class, d);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new ln();
            case 5: return new lk();
            case 6: return d;
            case 7: return new ba(d);
            default: return null;
        }
    }
}
