/*
 * Bundles a SessionLogConfig with an eligibility flag and two int values. bs answers the message
 * runtime's requests by code, and new builders start from the default instance.
 */
package com.google.android.libraries.navigation.internal.sessionrequest;

/** What the native navigation orchestrator is started with: session logging, eligibility, and the timeout and interval it uses. */
public final class SessionRequest extends com.google.android.libraries.navigation.internal.ajx.bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    private static volatile com.google.android.libraries.navigation.internal.ajx.de PARSER;
    public static final SessionRequest DEFAULT_INSTANCE;
    public int presenceBits;
    /**
     * Null until it is set; the default instance comes from the plain constructor, so it carries
     * no config.
     */
    public com.google.android.libraries.navigation.internal.sessionlog.SessionLogConfig config;
    public boolean eligible;
    public int primaryValue;
    public int secondaryValue;

    static {
        SessionRequest defaultInstance = new SessionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.ajx.bg.z(SessionRequest.class, defaultInstance);
    }

    @Override
    public final Object bs(int method, Object arg) {
        // method is shifted down by one before the switch, so requests 1, 4, 5, 6 and 7 land on
        // cases 0, 3, 4, 5 and 6; for example, request 5 yields a fresh SessionRequestBuilder.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new SessionRequest();
            case 4:
                return new SessionRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Creates one parser lazily: the volatile read skips the lock once the parser is
                // set, and the second read under the lock stops a racing thread from making
                // another.
                com.google.android.libraries.navigation.internal.ajx.de parser = PARSER;
                if (parser == null) {
                    synchronized (SessionRequest.class) {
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
        // Any request not listed ends in a NullPointerException.
        throw null;
    }
}
