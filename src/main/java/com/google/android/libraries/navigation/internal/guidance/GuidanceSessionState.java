/*
 * Holds the session state as an int, 0 until set, and answers bs method codes with a fresh
 * message, a new GuidanceSessionStateBuilder, the shared default instance or a lazily made parser.
 */
package com.google.android.libraries.navigation.internal.guidance;

/** The state of the guidance session, as a GuidanceStatus number. */
public final class GuidanceSessionState extends com.google.android.libraries.navigation.internal.ajx.bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    private static volatile com.google.android.libraries.navigation.internal.ajx.de PARSER;
    public static final GuidanceSessionState DEFAULT_INSTANCE;
    public int state;

    static {
        GuidanceSessionState defaultInstance = new GuidanceSessionState();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.ajx.bg.z(GuidanceSessionState.class, defaultInstance);
    }

    @Override
    public final Object bs(int method, Object arg) {
        // Subtracting one maps code 1 to case 0, which returns the byte 1, and code 6 to case 5,
        // the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new GuidanceSessionState();
            case 4:
                return new GuidanceSessionStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.android.libraries.navigation.internal.ajx.de parser = PARSER;
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the read under it keeps racing threads from building two.
                if (parser == null) {
                    synchronized (GuidanceSessionState.class) {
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
        // Codes 2, 3 and unknown ones fall through here and raise a NullPointerException.
        throw null;
    }
}
