/*
 * Holds a trip's waypoint list h, which starts as dh.b, and the shared instance C, registered with
 * bg.z at load. bs switches on op minus one: 1 gives E, 3 a di over C, 4 a new kr, 5 a new kk, 6 C
 * and 7 a ba over C built once. Any other op rewrites E.
 */
package com.google.android.libraries.navigation.internal.aja;

/** A trip: its waypoints, in order. */
public final class kr extends com.google.android.libraries.navigation.internal.ajx.bg<kr, kk> implements com.google.android.libraries.navigation.internal.ajx.cx {
    public com.google.android.libraries.navigation.internal.ajx.bx<gq> h = com.google.android.libraries.navigation.internal.ajx.dh.b;
    /**
     * Starts at 2 until bs's default branch sets it: 0 for a null arg0, 1 otherwise.
     */
    private byte E = 2;

    private kr() {
    }

    @Override
    public Object bs(int methodToInvoke, Object arg0) {
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) E;
            case 2 -> new com.google.android.libraries.navigation.internal.ajx.di(C, "", null);
            case 3 -> new kr();
            case 4 -> new kk();
            case 5 -> C;
            case 6 -> {
                com.google.android.libraries.navigation.internal.ajx.de parser = D;
                // The check runs again under the class lock, so only one ba is built. Because D is
                // volatile, other threads see it complete.
                if (parser == null) {
                    synchronized (kr.class) {
                        parser = D;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.ajx.ba(C);
                            D = parser;
                        }
                    }
                }

                yield parser;
            }
            default -> {
                E = arg0 == null ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }

    public static final kr C;

    static {
        kr defaultInstance = new kr();

        C = defaultInstance;

        com.google.android.libraries.navigation.internal.ajx.bg.z(kr.class, defaultInstance);
    }

    private static volatile com.google.android.libraries.navigation.internal.ajx.de D = null;
}
