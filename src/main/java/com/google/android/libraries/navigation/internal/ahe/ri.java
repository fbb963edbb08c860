/*
 * Keeps one shared default instance of ri, created in the static block and handed to bg.z, and
 * answers requests through bs by integer code: the byte e, a new di over a with three entries, a
 * new ri or rh, the instance a, or a single ba created on first request.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class ri extends com.google.android.libraries.navigation.internal.ajx.bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    private nf c;
    /**
     * Set to 2 for every new ri, including the default instance and each one made by case 3.
     */
    private byte e = 2;

    private com.google.android.libraries.navigation.internal.aiz.ar d;
    private int b;

    private ri() {

    }

    @Override
    public Object bs(int methodToInvoke, Object arg0) {
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) e;
            case 2 -> new com.google.android.libraries.navigation.internal.ajx.di(ri.a, "", new Object[]{"", "", ""});
            case 3 -> new ri();
            case 4 -> new rh();
            case 5 -> a;
            case 6 -> {
                com.google.android.libraries.navigation.internal.ajx.de parser = f;
                if (parser == null) {
                    synchronized (ri.class) {
                        parser = f;
                        if (parser == null) {
                            // Built on a, never on this, so every ri shares the one ba kept in f.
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

    public static final ri a;

    static {
        ri defaultInstance = new ri();

        a = defaultInstance;

        com.google.android.libraries.navigation.internal.ajx.bg.z(ri.class, defaultInstance);
    }

    private static volatile com.google.android.libraries.navigation.internal.ajx.de f = null;
}
