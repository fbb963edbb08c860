/*
 * Keeps one shared default instance of rq, registered with bg.z when the class loads, and answers
 * requests through bs by integer code: the byte e, a new di over a with three entries, a new rq or
 * rp, the instance a, or one ba built on first request. The constructor reads dh.a every time it
 * runs.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class rq extends com.google.android.libraries.navigation.internal.ajx.bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    private nf c;
    private byte e = 2;

    private com.google.android.libraries.navigation.internal.aiz.ar d;
    private int b;

    /**
     * Runs once for the default instance in the static block and again for each case 3 call.
     */
    private rq() {
        // Reading the field initializes dh.
        Object[] objects = com.google.android.libraries.navigation.internal.ajx.dh.a;
    }

    @Override
    public Object bs(int methodToInvoke, Object arg0) {
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) e;
            case 2 -> new com.google.android.libraries.navigation.internal.ajx.di(rq.a, "", new Object[]{"", "", ""});
            case 3 -> new rq();
            case 4 -> new rp();
            case 5 -> a;
            case 6 -> {
                com.google.android.libraries.navigation.internal.ajx.de parser = f;
                if (parser == null) {
                    synchronized (rq.class) {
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
                e = arg0 == null ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }

    public static final rq a;

    static {
        // Building this instance performs the dh.a read before a is set and before bg.z is called.
        rq defaultInstance = new rq();

        a = defaultInstance;

        com.google.android.libraries.navigation.internal.ajx.bg.z(rq.class, defaultInstance);
    }

    private static volatile com.google.android.libraries.navigation.internal.ajx.de f = null;
}
