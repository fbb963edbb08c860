/*
 * Keeps one list field plus a shared default instance b, and answers numbered requests through bs:
 * a flag byte, a di built from b, fresh instances, b itself, or a parser created on first use and
 * cached.
 */
package com.google.android.libraries.navigation.internal.aik;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.bx;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajx.dh;
import com.google.android.libraries.navigation.internal.ajx.di;

/** Lanes. */
public final class as extends bg implements cx {
    public static final as b;
    private static volatile de parser;
    public bx<aq> a;

    private as() {
        // Each new instance starts with the shared dh.b in a.
        a = dh.b;
    }

    static {
        as defaultInstance = new as();
        b = defaultInstance;
        bg.z(as.class, defaultInstance);
    }

    @Override
    public final Object bs(int method, Object arg) {
        // Codes shift down by one, so method 1 yields byte 1 and methods 3 to 7 reach cases 2 to
        // 6.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(b, "", null);
            case 3:
                return new as();
            case 4:
                return new ar();
            case 5:
                return b;
            case 6: {
                de localParser = parser;
                if (localParser == null) {
                    // The second check under the lock stops two racing threads from each building
                    // a parser.
                    synchronized (as.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ba(b);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
        }
        // Throwing null raises a NullPointerException for method 2 and any unhandled code.
        throw null;
    }
}
