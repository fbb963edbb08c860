/*
 * Holds a message with a bitmask a, one optional ad value b and a list c of ad values. The static
 * block builds the default instance d and passes it to bg.z, and bs answers each method code with
 * d, a new bd or a helper built around d.
 */
package com.google.android.libraries.navigation.internal.aik;

import com.google.android.libraries.navigation.internal.ail.ad;
import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.bx;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.dh;
import com.google.android.libraries.navigation.internal.ajx.di;

/** A message of values: an optional first value b (bit 0 of a marks it set) and a list c. */
public final class bd extends bg implements cx {
    public static final bd d;
    public int a;
    public ad b;
    public bx<ad> c;

    /**
     * c starts as the shared dh.b value rather than null.
     */
    private bd() {
        c = dh.b;
    }

    static {
        bd defaultInstance = new bd();
        d = defaultInstance;
        bg.z(bd.class, defaultInstance);
    }

    @Override
    public final Object bs(int method, Object arg) {
        // One is subtracted first, so code 1 lands on case 0 and code 7 on case 6.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(d, "", null);
            case 3:
                return new bd();
            case 5:
                return d;
            case 6:
                return new ba(d);
        }
        // Codes 2 and 5, and any without a case, end here with a NullPointerException from throw
        // null.
        throw null;
    }
}
