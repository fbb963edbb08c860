/*
 * Lane direction message with int fields a and b, a boolean c, a shared default d and a parser
 * built on first request. bs serves the message operations by number.
 */
package com.google.android.libraries.navigation.internal.aik;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajx.di;

/** A lane direction: its shape (an {@link ao} number), side (a side number, {@code aik.bg}) and flag. */
public final class ap extends bg implements cx {
    public static final ap d;
    private static volatile de parser;
    public int a;
    public int b;
    public boolean c;

    private ap() {
    }

    static {
        ap defaultInstance = new ap();
        d = defaultInstance;
        bg.z(ap.class, defaultInstance);
    }

    @Override
    public final Object bs(int method, Object arg) {
        // Shifts the op down by one: op 1 gives 1, op 3 a di over d, op 4 a new ap, op 5 a new an,
        // op 6 d, and op 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(d, "", null);
            case 3:
                return new ap();
            case 4:
                return new an();
            case 5:
                return d;
            // Double-checked with a volatile field, so concurrent first calls publish a single ba.
            case 6: {
                de localParser = parser;
                if (localParser == null) {
                    synchronized (ap.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ba(d);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
        }
        // Op 2 and any unlisted op end here and throw NullPointerException.
        throw null;
    }
}
