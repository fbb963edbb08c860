/*
 * Keeps one shared default instance of re, created in the static block and registered with bg.z,
 * and answers requests through bs by integer code: the byte d, a new di over a with two entries, a
 * new re or rd, the instance a, or a single ba built on first request and kept in e.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class re extends com.google.android.libraries.navigation.internal.ajx.bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    private byte d = 2;

    private com.google.android.libraries.navigation.internal.aiz.ar c;
    private int b;

    private re() {

    }

    @Override
    public Object bs(int methodToInvoke, Object arg0) {
        return switch (methodToInvoke - 1) {
            // Returns 2 until the default branch runs; after bs(2, null) it returns 0, and after
            // bs(2, x) with a non-null x it returns 1.
            case 0 -> (byte) d;
            case 2 -> new com.google.android.libraries.navigation.internal.ajx.di(re.a, "", new Object[]{"", ""});
            case 3 -> new re();
            case 4 -> new rd();
            case 5 -> a;
            case 6 -> {
                com.google.android.libraries.navigation.internal.ajx.de parser = e;
                if (parser == null) {
                    synchronized (re.class) {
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

    public static final re a;

    static {
        re defaultInstance = new re();

        // a is assigned before bg.z is called, so anything that reads re.a during that call finds
        // the instance.
        a = defaultInstance;

        com.google.android.libraries.navigation.internal.ajx.bg.z(re.class, defaultInstance);
    }

    private static volatile com.google.android.libraries.navigation.internal.ajx.de e = null;
}
