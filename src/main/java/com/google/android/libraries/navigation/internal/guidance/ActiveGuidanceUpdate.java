/*
 * Holds active guidance bytes in data, starting from x_2.c, beside presenceBits, and answers bs
 * method codes with a fresh message, a new builder, the shared default instance or a parser made
 * on first request.
 */
package com.google.android.libraries.navigation.internal.guidance;

/** Active guidance data; bit 1 of presenceBits says data is present. */
public final class ActiveGuidanceUpdate extends com.google.android.libraries.navigation.internal.ajx.bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    /**
     * Null until the first parser request; volatile so other threads see the parser only once it
     * is fully built.
     */
    private static volatile com.google.android.libraries.navigation.internal.ajx.de PARSER;
    public static final ActiveGuidanceUpdate DEFAULT_INSTANCE;
    public int presenceBits;
    public com.google.android.libraries.navigation.internal.ajx.x_2 data = com.google.android.libraries.navigation.internal.ajx.x_2.c;

    static {
        ActiveGuidanceUpdate defaultInstance = new ActiveGuidanceUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.ajx.bg.z(ActiveGuidanceUpdate.class, defaultInstance);
    }

    @Override
    public final Object bs(int method, Object arg) {
        // Codes are shifted down by one: code 7 lands on case 6 and gets the parser, code 5 on
        // case 4 and gets a builder.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ActiveGuidanceUpdate();
            case 4:
                return new ActiveGuidanceUpdateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.android.libraries.navigation.internal.ajx.de parser = PARSER;
                if (parser == null) {
                    synchronized (ActiveGuidanceUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.ajx.ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Codes 2 and 3, and any unknown code, reach this line; throwing null raises a
        // NullPointerException.
        throw null;
    }
}
