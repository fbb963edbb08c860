/*
 * Message class for the native orchestrator's answers, whose public fields a, b and c are filled
 * in by parsing. bs is a dispatcher keyed by method number that returns a new message, a builder,
 * the shared default instance or a lazily built parser.
 */
package jnibridge;

import java.util.Collections;
import java.util.List;

/**
 * What the native orchestrator answers each call with: its status (a), the handles it still holds
 * (b), and how long the call took in microseconds (c).
 */
public final class NativeResponse extends com.google.android.libraries.navigation.internal.ajx.bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    private static volatile com.google.android.libraries.navigation.internal.ajx.de PARSER;
    public static final NativeResponse DEFAULT_INSTANCE;
    public com.google.android.libraries.navigation.internal.bz.b_2 a;
    /**
     * Starts as the shared immutable empty list, so it must be replaced rather than added to.
     */
    public List<Long> b = Collections.emptyList();
    public long c;

    static {
        NativeResponse defaultInstance = new NativeResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // DEFAULT_INSTANCE is assigned before it is passed to bg.z, so it is already set when
        // handed over.
        com.google.android.libraries.navigation.internal.ajx.bg.z(NativeResponse.class, defaultInstance);
    }

    @Override
    public final Object bs(int method, Object arg) {
        // The numbers are shifted down by one: method 1 returns byte 1, 4 a new message, 5 a
        // builder, 6 the default instance and 7 the parser; any other number reaches throw null,
        // which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new NativeResponse();
            case 4:
                return new NativeResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: once PARSER is set, the volatile read skips the lock,
                // and the second read under the class lock ensures that only one parser is ever
                // built.
                com.google.android.libraries.navigation.internal.ajx.de parser = PARSER;
                if (parser == null) {
                    synchronized (NativeResponse.class) {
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
        throw null;
    }
}
