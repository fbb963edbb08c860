/*
 * Holds the shared instance a, built and passed to bg.z at class load. bs switches on op minus
 * one: 1 gives c, 3 a di over a, 4 a new lw, 6 a and 7 a ba over a built once. Any other op
 * rewrites c.
 */
package com.google.android.libraries.navigation.internal.ald;

/** A message that the trip translation serializes for the translator; nothing here sets or reads a field of it. */
public final class lw extends com.google.android.libraries.navigation.internal.ajx.bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    private byte c = 2;

    private lw() {
    }

    @Override
    public Object bs(int methodToInvoke, Object arg0) {
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) c;
            case 2 -> new com.google.android.libraries.navigation.internal.ajx.di(a, "", null);
            case 3 -> new lw();
            case 5 -> a;
            case 6 -> {
                com.google.android.libraries.navigation.internal.ajx.de parser = b;
                // The check runs again under the class lock so only one ba is built, and volatile
                // b publishes it complete.
                if (parser == null) {
                    synchronized (lw.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.ajx.ba(a);
                            b = parser;
                        }
                    }
                }

                yield parser;
            }
            default -> {
                // Example: a null arg0 makes c 0 and anything else makes it 1; before that, c is
                // 2.
                c = arg0 == null ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }

    public static final lw a;

    static {
        lw defaultInstance = new lw();

        a = defaultInstance;

        com.google.android.libraries.navigation.internal.ajx.bg.z(lw.class, defaultInstance);
    }

    /**
     * By Java's textual order this = null runs after the static block, so no value stored in b
     * while that block ran survives.
     */
    private static volatile com.google.android.libraries.navigation.internal.ajx.de b = null;
}
