/*
 * Message holding a single long a, 0 in the default instance b, with a ba parser built on first
 * demand and kept in PARSER.
 */
package com.google.android.libraries.navigation.internal.bz;

/** A latency the native orchestrator measured itself, in microseconds. */
public final class l_2 extends com.google.android.libraries.navigation.internal.ajx.bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    private static volatile com.google.android.libraries.navigation.internal.ajx.de PARSER;
    public static final l_2 b;
    public long a;

    static {
        l_2 defaultInstance = new l_2();
        b = defaultInstance;
        com.google.android.libraries.navigation.internal.ajx.bg.z(l_2.class, defaultInstance);
    }

    @Override
    public final Object bs(int method, Object arg) {
        // Subtracting 1 maps method 7 to case 6 (the parser), 4 to case 3 (a new l_2), 5 to an
        // l_2Builder and 6 to the default b. Unlisted methods reach throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new l_2();
            case 4:
                return new l_2Builder();
            case 5:
                return b;
            case 6: {
                // PARSER is read once into a local, and l_2.class is locked only while it is null
                // and checked again inside. This way, concurrent first calls still create a single
                // ba.
                com.google.android.libraries.navigation.internal.ajx.de parser = PARSER;
                if (parser == null) {
                    synchronized (l_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.ajx.ba(b);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
