/*
 * Carries retry settings in count, initialDelayMs, maxAttempts and timeoutMs, plus a bitField0
 * word. Non-zero initializers give every instance, DEFAULT_INSTANCE included, a 100 ms initial
 * delay, 3 attempts and a 30000 ms timeout, while count starts at 0. bs answers the same numbered
 * requests as the sibling config messages, and resetInitialDelay restores the starting delay.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajx.di;

public final class RetryConfig extends bg implements cx {
    private static volatile de PARSER;
    public int bitField0;
    public int count;
    /**
     * These initializers also run for the new instances bs creates for code 4, so those start with
     * the same non-zero values.
     */
    public int initialDelayMs = 100;
    public int maxAttempts = 3;
    public long timeoutMs = 30000;
    public static final RetryConfig DEFAULT_INSTANCE = new RetryConfig();

    static {
        bg.z(RetryConfig.class, DEFAULT_INSTANCE);
    }

    private RetryConfig() {
    }

    // Handles the generated message operations selected by the method code.
    @Override // com.google.android.libraries.navigation.internal.ajx.bg
    public final Object bs(int method, Object arg) {
        // Code 6 becomes case 5 and returns the shared DEFAULT_INSTANCE rather than a copy, so
        // changes to its public fields are seen by every holder.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new RetryConfig();
            case 4:
                return new RetryConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de parser = PARSER;
                if (parser == null) {
                    synchronized (RetryConfig.class) {
                        // Second read under the class lock so that racing threads agree on a
                        // single ba.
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

    public final void resetInitialDelay() {
        // Sets bit 1 with OR before restoring the 100 ms delay, so bitField0 6 becomes 7 and a
        // delay changed to 250 reads 100 again.
        this.bitField0 |= 1;
        this.initialDelayMs = 100;
    }
}
