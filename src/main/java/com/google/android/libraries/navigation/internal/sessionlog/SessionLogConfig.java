/*
 * A message with a logging flag and a session file path, built through SessionLogConfigBuilder
 * starting from the default instance. bs answers the message runtime's requests by code, and the
 * parser is created lazily once and then reused.
 */
package com.google.android.libraries.navigation.internal.sessionlog;

/** Where the navigation orchestrator logs a session's events, when it does. */
public final class SessionLogConfig extends com.google.android.libraries.navigation.internal.ajx.bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    private static volatile com.google.android.libraries.navigation.internal.ajx.de PARSER;
    public static final SessionLogConfig DEFAULT_INSTANCE;
    public int presenceBits;
    public boolean loggingEnabled;
    /**
     * Starts empty rather than null, so readers can use it without a null check.
     */
    public String sessionFilePath = "";

    static {
        SessionLogConfig defaultInstance = new SessionLogConfig();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the default instance with the base class as soon as the class loads.
        com.google.android.libraries.navigation.internal.ajx.bg.z(SessionLogConfig.class, defaultInstance);
    }

    @Override
    public final Object bs(int method, Object arg) {
        // Codes are shifted down by one: 1 reports initialized, 4 gives a new message, 5 a
        // builder, 6 the default instance and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new SessionLogConfig();
            case 4:
                return new SessionLogConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field once, then checks again under the class lock, so two
                // racing threads create only one parser.
                com.google.android.libraries.navigation.internal.ajx.de parser = PARSER;
                if (parser == null) {
                    synchronized (SessionLogConfig.class) {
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
        // Any other code throws a NullPointerException.
        throw null;
    }
}
