/*
 * Keeps one shared default instance of rc, created in the static block and passed with the class
 * to bg.z, and routes all requests through bs by integer code: the byte d, a new di over a with a
 * two-entry array, a new rc or rb, the instance a, or a ba built lazily and kept in e.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class rc extends com.google.android.libraries.navigation.internal.ajx.bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    private byte d = 2;

    private com.google.android.libraries.navigation.internal.aiz.ar c;
    private int b;

    private rc() {

    }

    @Override
    public Object bs(int methodToInvoke, Object arg0) {
        // Codes are shifted down by one, so methodToInvoke 7 selects case 6 and methodToInvoke 1
        // selects case 0.
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) d;
            case 2 -> new com.google.android.libraries.navigation.internal.ajx.di(rc.a, "", new Object[]{"", ""});
            case 3 -> new rc();
            case 4 -> new rb();
            case 5 -> a;
            case 6 -> {
                com.google.android.libraries.navigation.internal.ajx.de parser = e;
                if (parser == null) {
                    // The second read under the lock stops a thread that lost the race from
                    // replacing a ba another thread already stored.
                    synchronized (rc.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.ajx.ba(a);
                            e = parser;
                        }
                    }
                }

                yield parser;
            }
            default -> {
                d = arg0 == null ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }

    public static final rc a;

    static {
        rc defaultInstance = new rc();

        a = defaultInstance;

        com.google.android.libraries.navigation.internal.ajx.bg.z(rc.class, defaultInstance);
    }

    private static volatile com.google.android.libraries.navigation.internal.ajx.de e = null;
}
