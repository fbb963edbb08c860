/*
 * Message whose only state is a byte a starting at 2, a shared default c and a parser b built on
 * first request, all reached through bs.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class rw extends com.google.android.libraries.navigation.internal.ajx.bg<rw, rv> implements com.google.android.libraries.navigation.internal.ajx.cx {
    private byte a = 2;

    private rw() {

    }

    @Override
    public Object bs(int methodToInvoke, Object arg0) {
        // Op 1 gives a, 3 a di over c, 4 a new rw, 5 a new rv, 6 c, and 7 the parser. Any other
        // op, including 2, sets a to 1 for a non-null arg or 0 for null, and returns null.
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) a;
            case 2 -> new com.google.android.libraries.navigation.internal.ajx.di(rw.c, "", null);
            case 3 -> new rw();
            case 4 -> new rv();
            case 5 -> c;
            // Double-checked under the class lock with b volatile, so concurrent first calls
            // create at most one ba.
            case 6 -> {
                com.google.android.libraries.navigation.internal.ajx.de parser = b;
                if (parser == null) {
                    synchronized (rw.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.ajx.ba(c);
                            b = parser;
                        }
                    }
                }

                yield parser;
            }
            default -> {
                a = arg0 == null ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }

    public static final rw c;

    static {
        rw defaultInstance = new rw();

        c = defaultInstance;

        com.google.android.libraries.navigation.internal.ajx.bg.z(rw.class, defaultInstance);
    }

    private static volatile com.google.android.libraries.navigation.internal.ajx.de b = null;
}
