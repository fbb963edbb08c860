/*
 * Carries one field a in a message. Its default instance b is built in the static block and passed
 * to bg.z, and its parser d is built on first request and then shared.
 */
package com.google.android.libraries.navigation.internal.ail;

/** The route that the trip translator computes for a trip: the trip it was given. */
public final class al extends com.google.android.libraries.navigation.internal.ajx.bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    public com.google.android.libraries.navigation.internal.aja.kr a;
    /**
     * c starts at 2 and is what code 1 returns; the default branch replaces it with 1 when an
     * argument is given and with 0 otherwise.
     */
    private byte c = 2;

    private al() {
    }

    @Override
    public Object bs(int methodToInvoke, Object arg0) {
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) c;
            case 2 -> new com.google.android.libraries.navigation.internal.ajx.di(b, "", null);
            case 3 -> new al();
            case 5 -> b;
            case 6 -> {
                // The first read of the volatile d avoids locking once a parser exists. The second
                // read inside the lock keeps two threads from each building one.
                com.google.android.libraries.navigation.internal.ajx.de parser = d;
                if (parser == null) {
                    synchronized (al.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.ajx.ba(b);
                            d = parser;
                        }
                    }
                }

                yield parser;
            }
            default -> {
                c = arg0 == null ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }

    public static final al b;

    static {
        al defaultInstance = new al();

        b = defaultInstance;

        com.google.android.libraries.navigation.internal.ajx.bg.z(al.class, defaultInstance);
    }

    /**
     * This null initializer runs after the static block, because static parts run in textual
     * order, so the block must not set d.
     */
    private static volatile com.google.android.libraries.navigation.internal.ajx.de d = null;
}
