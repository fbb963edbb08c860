/*
 * A message that carries a numeric code, a code space and an error message, with presence bits for
 * the fields that are set. One default instance is built when the class loads and passed to the
 * base class's z. By method number, bs hands out a new instance, a new builder, that default
 * instance or one parser that is built lazily and shared.
 */
package com.google.android.libraries.navigation.internal.statusproto;

/** A status message: a code in a code space, with an optional error message. */
public final class Status extends com.google.android.libraries.navigation.internal.ajx.bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    private static volatile com.google.android.libraries.navigation.internal.ajx.de PARSER;
    public static final Status DEFAULT_INSTANCE;
    public int presenceBits;
    public int code;
    public String space = "";
    public String errorMessage = "";

    static {
        Status defaultInstance = new Status();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.ajx.bg.z(Status.class, defaultInstance);
    }

    @Override
    public final Object bs(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new Status();
            case 4:
                return new StatusProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.android.libraries.navigation.internal.ajx.de parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the volatile PARSER is read again under the class
                    // lock, so threads that race here still publish only one parser.
                    synchronized (Status.class) {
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
        // Any method number not handled above ends here, and throwing null raises a
        // NullPointerException.
        throw null;
    }
}
