/*
 * Message with int a and an l_2 field b, null until set. It has a default instance c and a parser
 * created on first request and cached in PARSER.
 */
package com.google.android.libraries.navigation.internal.bz;

/** The status part of a native orchestrator response: case a is 1 when b holds the native side's own latency. */
public final class b_2 extends com.google.android.libraries.navigation.internal.ajx.bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    private static volatile com.google.android.libraries.navigation.internal.ajx.de PARSER;
    public static final b_2 c;
    public int a;
    public l_2 b;

    static {
        // The default is built in a local first, then stored in c and handed to bg.z along with
        // the class.
        b_2 defaultInstance = new b_2();
        c = defaultInstance;
        com.google.android.libraries.navigation.internal.ajx.bg.z(b_2.class, defaultInstance);
    }

    @Override
    public final Object bs(int method, Object arg) {
        // Subtracting 1 shifts the cases. Method 1 lands on case 0 and returns byte 1, 4 on case 3
        // and a new b_2, 5 on a b_2Builder, 6 on the default c and 7 on the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new b_2();
            case 4:
                return new b_2Builder();
            case 5:
                return c;
            case 6: {
                // The unlocked read skips the lock once PARSER is set. The recheck under the class
                // lock stops two threads from each creating a ba, and volatile makes the stored
                // parser visible to other threads.
                com.google.android.libraries.navigation.internal.ajx.de parser = PARSER;
                if (parser == null) {
                    synchronized (b_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.ajx.ba(c);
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
