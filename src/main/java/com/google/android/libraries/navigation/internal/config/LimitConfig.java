/*
 * Wraps one int limit and a bitField0 word as a message type with no methods of its own besides
 * bs. Its static DEFAULT_INSTANCE, whose limit is 0, is created at class initialization and passed
 * to bg.z. bs returns that instance for code 6, a new LimitConfig for code 4 and a
 * LimitConfigBuilder for code 5.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajx.di;

public final class LimitConfig extends bg implements cx {
    private static volatile de PARSER;
    public int bitField0;
    public int limit;
    public static final LimitConfig DEFAULT_INSTANCE = new LimitConfig();

    static {
        bg.z(LimitConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE or bs.
     */
    private LimitConfig() {
    }

    // Handles the generated message operations selected by the method code.
    @Override // com.google.android.libraries.navigation.internal.ajx.bg
    public final Object bs(int method, Object arg) {
        // Example: code 4 becomes case 3 and yields a new LimitConfig, while code 2 becomes case 1
        // and throws a NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LimitConfig();
            case 4:
                return new LimitConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de parser = PARSER;
                if (parser == null) {
                    synchronized (LimitConfig.class) {
                        // Checked again inside the lock so that only the first thread to get there
                        // assigns PARSER.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
