/*
 * Holds nine boolean switches and an int priority_ beside a bitField0 word, with bs serving the
 * same numbered requests as the other config messages here. The descriptor built for code 3
 * includes PriorityVerifier.INSTANCE, which accepts only the numbers RequestPriority knows.
 * disableMetrics is the only declared method besides bs, and it changes both bitField0 and one
 * switch.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajx.di;

public final class FlagsConfig extends bg implements cx {
    private static volatile de PARSER;
    public int bitField0;
    public boolean enableCache;
    public boolean enableFast;
    public boolean enableMetrics;
    public boolean enableSync;
    public boolean enableDebug;
    public boolean enableTrace;
    public boolean enableLogging;
    public int priority_;
    public boolean enableRetry;
    /**
     * The only switch that starts true, so DEFAULT_INSTANCE and every new FlagsConfig from bs
     * report enableNetwork as true until it is changed.
     */
    public boolean enableNetwork = true;
    public static final FlagsConfig DEFAULT_INSTANCE = new FlagsConfig();

    static {
        bg.z(FlagsConfig.class, DEFAULT_INSTANCE);
    }

    private FlagsConfig() {
    }

    // Handles the generated message operations selected by the method code.
    @Override // com.google.android.libraries.navigation.internal.ajx.bg
    public final Object bs(int method, Object arg) {
        // Code 1 returns the byte 1 and code 7 returns the shared parser; codes 2 and 0 and values
        // above 7 reach throw null and so raise a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Twelve entries, with PriorityVerifier.INSTANCE at index 9.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", PriorityVerifier.INSTANCE, "", ""});
            case 3:
                return new FlagsConfig();
            case 4:
                return new FlagsConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de parser = PARSER;
                if (parser == null) {
                    synchronized (FlagsConfig.class) {
                        // Second read under the lock keeps two racing threads from each building a
                        // ba.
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

    public final void disableMetrics() {
        // OR keeps every other bit, so a bitField0 of 1 becomes 5 and one already holding 4 stays
        // 4; the switch is then forced to false, not toggled.
        this.bitField0 |= 4;
        this.enableMetrics = false;
    }
}
