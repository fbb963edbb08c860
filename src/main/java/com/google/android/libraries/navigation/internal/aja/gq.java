/*
 * Defines a waypoint message with list d. The default j is built in the static block, and bs hands
 * out gp builders and lazily builds one shared parser k.
 */
package com.google.android.libraries.navigation.internal.aja;

/** A waypoint of a trip; the trip translation clears its list d. */
public final class gq extends com.google.android.libraries.navigation.internal.ajx.bg<gq, gp> implements com.google.android.libraries.navigation.internal.ajx.cx {
    public com.google.android.libraries.navigation.internal.ajx.bx d = com.google.android.libraries.navigation.internal.ajx.dh.b;
    /**
     * l starts at 2 and is returned for code 1; the default branch sets it to 1 when an argument
     * is given and to 0 for null.
     */
    private byte l = 2;

    private gq() {
    }

    @Override
    public Object bs(int methodToInvoke, Object arg0) {
        // Codes are shifted down by one, so code 5 returns a gp builder and code 7 the parser.
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) l;
            case 2 -> new com.google.android.libraries.navigation.internal.ajx.di(j, "", null);
            case 3 -> new gq();
            case 4 -> new gp();
            case 5 -> j;
            case 6 -> {
                // The volatile k is read again inside the lock on gq.class, so only the first
                // thread to get there builds a parser.
                com.google.android.libraries.navigation.internal.ajx.de parser = k;
                if (parser == null) {
                    synchronized (gq.class) {
                        parser = k;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.ajx.ba(j);
                            k = parser;
                        }
                    }
                }

                yield parser;
            }
            default -> {
                l = arg0 == null ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }

    public static final gq j;

    static {
        gq defaultInstance = new gq();

        j = defaultInstance;

        com.google.android.libraries.navigation.internal.ajx.bg.z(gq.class, defaultInstance);
    }

    /**
     * This null initializer runs after the static block, since static parts run in textual order.
     */
    private static volatile com.google.android.libraries.navigation.internal.ajx.de k = null;
}
