/*
 * Holds one long value a in a message. The default instance c is built in the static block and
 * passed to bg.z, and bs answers the method codes with c, a new ad or helpers wrapping c.
 */
package com.google.android.libraries.navigation.internal.ail;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.di;

/** One value of a hashed message ({@code aik.bd}). */
public final class ad extends bg implements cx {
    public static final ad c;
    public long a;

    private ad() {
    }

    static {
        ad defaultInstance = new ad();
        c = defaultInstance;
        bg.z(ad.class, defaultInstance);
    }

    @Override
    public final Object bs(int method, Object arg) {
        // Codes are shifted down by one, so code 1 returns 1 and code 4 a new ad; codes with no
        // case throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(c, "", null);
            case 3:
                return new ad();
            case 5:
                return c;
            case 6:
                return new ba(c);
        }
        throw null;
    }
}
