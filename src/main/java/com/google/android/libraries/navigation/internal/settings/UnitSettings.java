/*
 * A message with no fields of its own. bs serves requests with the default instance, a new
 * instance, a UnitsBuilder, or a parser that is created lazily once and then reused.
 */
package com.google.android.libraries.navigation.internal.settings;

public final class UnitSettings extends com.google.android.libraries.navigation.internal.ajx.bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    private static volatile com.google.android.libraries.navigation.internal.ajx.de PARSER;
    public static final UnitSettings DEFAULT_INSTANCE;

    /**
     * Private, so instances come only from this class: the default instance and request 4.
     */
    private UnitSettings() {
    }

    static {
        UnitSettings defaultInstance = new UnitSettings();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.ajx.bg.z(UnitSettings.class, defaultInstance);
    }

    @Override
    public final Object bs(int method, Object arg) {
        // Code 0 reports the message as initialized; 2 builds the field table; 3 and 4 create an
        // instance and a builder; 5 and 6 return the default instance and the shared parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                UnitSettings defaultInstance = DEFAULT_INSTANCE;
                return new com.google.android.libraries.navigation.internal.ajx.di(defaultInstance, "", null);
            case 3:
                return new UnitSettings();
            case 4:
                return new UnitsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Checks the volatile PARSER first without locking, then checks again under the
                // class lock, so threads that race here still get one shared parser.
                com.google.android.libraries.navigation.internal.ajx.de parser = PARSER;
                if (parser == null) {
                    synchronized (UnitSettings.class) {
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
        // Any request not listed, such as 2 or 8 (cases 1 and 7), reaches this line and throws a
        // NullPointerException.
        throw null;
    }
}
