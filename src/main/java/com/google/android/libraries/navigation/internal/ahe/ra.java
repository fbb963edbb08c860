/*
 * Keeps one shared default instance of ra, built and handed with the class to bg.z at class load,
 * and answers requests through bs, which maps an integer code to a result: the byte e, a new di
 * over a, a new ra or qz, the instance a, or one ba built on first request and kept in f.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class ra extends com.google.android.libraries.navigation.internal.ajx.bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    private nf d;
    private byte e = 2;

    private com.google.android.libraries.navigation.internal.aiz.ar c;
    private int b;

    private ra() {

    }

    @Override
    public Object bs(int methodToInvoke, Object arg0) {
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) e;
            case 2 -> new com.google.android.libraries.navigation.internal.ajx.di(ra.a, "", new Object[]{"", "", ""});
            case 3 -> new ra();
            case 4 -> new qz();
            case 5 -> a;
            case 6 -> {
                com.google.android.libraries.navigation.internal.ajx.de parser = f;
                if (parser == null) {
                    synchronized (ra.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.ajx.ba(a);
                            f = parser;
                        }
                    }
                }

                yield parser;
            }
            default -> {
                // Every code not listed lands here, methodToInvoke 2 among them: a null arg0
                // stores 0 and anything else stores 1, so a later code 1 returns that value
                // instead of the initial 2.
                e = arg0 == null ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }

    public static final ra a;

    static {
        ra defaultInstance = new ra();

        a = defaultInstance;

        com.google.android.libraries.navigation.internal.ajx.bg.z(ra.class, defaultInstance);
    }

    private static volatile com.google.android.libraries.navigation.internal.ajx.de f = null;
}
