/*
 * Pairs a GuidanceSessionState with an ActiveGuidanceUpdate; both fields are null until assigned,
 * so readers must check them. bs answers method codes with a fresh event, a new builder, the
 * shared default instance or a parser made once.
 */
package com.google.android.libraries.navigation.internal.guidance;

/** A guidance update: the session state and, while guidance is active, its data. */
public final class GuidanceUpdateEvent extends com.google.android.libraries.navigation.internal.ajx.bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    private static volatile com.google.android.libraries.navigation.internal.ajx.de PARSER;
    public static final GuidanceUpdateEvent DEFAULT_INSTANCE;
    public GuidanceSessionState guidanceSessionState;
    public ActiveGuidanceUpdate activeGuidanceUpdateEvent;

    static {
        GuidanceUpdateEvent defaultInstance = new GuidanceUpdateEvent();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.ajx.bg.z(GuidanceUpdateEvent.class, defaultInstance);
    }

    @Override
    public final Object bs(int method, Object arg) {
        // Code 4 becomes case 3 and returns a new empty event; code 7 becomes case 6, the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new GuidanceUpdateEvent();
            case 4:
                return new GuidanceUpdateEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.android.libraries.navigation.internal.ajx.de parser = PARSER;
                // The parser is built at most once: later callers take the volatile field without
                // locking, and the second check under the lock stops a duplicate.
                if (parser == null) {
                    synchronized (GuidanceUpdateEvent.class) {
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
        // Unhandled codes end here with a NullPointerException.
        throw null;
    }
}
