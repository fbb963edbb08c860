/*
 * Maneuver message with one int field a, a shared default b and a parser created on first request,
 * all reached through bs.
 */
package com.google.android.libraries.navigation.internal.aik;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajx.di;

/** A maneuver: its type (an {@link au} number). */
public final class av extends bg implements cx {
    public static final av b;
    private static volatile de parser;
    public int a;

    private av() {
    }

    static {
        av defaultInstance = new av();
        b = defaultInstance;
        bg.z(av.class, defaultInstance);
    }

    @Override
    public final Object bs(int method, Object arg) {
        // Ops shift down by one: op 1 gives 1, op 3 a di over b, op 4 a new av, op 5 a new at, op
        // 6 b, and op 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(b, "", null);
            case 3:
                return new av();
            case 4:
                return new at();
            case 5:
                return b;
            // The class lock together with the volatile parser field means concurrent first
            // callers all receive the same single ba.
            case 6: {
                de localParser = parser;
                if (localParser == null) {
                    synchronized (av.class) {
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
        // Op 2 and any unknown op reach this line and throw NullPointerException.
        throw null;
    }
}
