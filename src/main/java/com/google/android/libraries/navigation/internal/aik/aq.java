/*
 * Message for a lane whose list a holds its ap directions; bs dispatches on the code minus one,
 * building one shared parser lazily and throwing a NullPointerException on codes it does not know.
 */
package com.google.android.libraries.navigation.internal.aik;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.bx;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajx.dh;
import com.google.android.libraries.navigation.internal.ajx.di;

/** A lane: its directions. */
public final class aq extends bg implements cx {
    public static final aq b;
    private static volatile de parser;
    public bx<ap> a;

    private aq() {
        // Every instance, the default included, starts with dh.b in a.
        a = dh.b;
    }

    static {
        aq defaultInstance = new aq();
        b = defaultInstance;
        bg.z(aq.class, defaultInstance);
    }

    @Override
    public final Object bs(int method, Object arg) {
        // Codes 1, 3, 4, 5, 6 and 7 become cases 0 and 2 to 6; code 2 and anything else fall
        // through to the throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(b, "", null);
            case 3:
                return new aq();
            case 4:
                return new am();
            case 5:
                return b;
            case 6: {
                de localParser = parser;
                // Double-checked locking: the volatile read skips the lock once set, and the
                // second read under the lock keeps two threads from each creating a ba.
                if (localParser == null) {
                    synchronized (aq.class) {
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
        throw null;
    }
}
