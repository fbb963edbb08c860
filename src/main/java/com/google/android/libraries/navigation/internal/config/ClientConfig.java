/*
 * Holds one client setting as a message with a name string, two ints named mode and value, and a
 * bitField0 word, all public and mutable. Its bs method answers numbered requests with a byte
 * constant, a field descriptor, a fresh instance, a ClientConfigBuilder, the shared default
 * instance or a lazily built parser. The shared DEFAULT_INSTANCE is created when the class
 * initializes and is handed to bg.z in the static block.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajx.di;

public final class ClientConfig extends bg implements cx {
    /**
     * Built at most once, on the first parser request; being volatile, a thread that reads it as
     * non-null also sees the finished object.
     */
    private static volatile de PARSER;
    public int bitField0;
    public int mode;
    public String name = "";
    public int value;
    /**
     * Created with the field initializers only, so mode and value are 0 here; bs returns this same
     * object for code 6.
     */
    public static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();

    static {
        bg.z(ClientConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so outside code gets instances only through DEFAULT_INSTANCE or bs.
     */
    private ClientConfig() {
    }

    // Handles the generated message operations selected by the method code.
    @Override // com.google.android.libraries.navigation.internal.ajx.bg
    public final Object bs(int method, Object arg) {
        // Codes are shifted down by one: code 3 reaches case 2, code 5 case 4 and code 7 case 6,
        // while code 2, code 0 and anything above 7 land on throw null, which raises a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ModeValueVerifier.INSTANCE, ""});
            case 3:
                return new ClientConfig();
            case 4:
                return new ClientConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de parser = PARSER;
                if (parser == null) {
                    synchronized (ClientConfig.class) {
                        // Re-read under the class lock so that two threads that both passed the
                        // first null check create only one ba.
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
