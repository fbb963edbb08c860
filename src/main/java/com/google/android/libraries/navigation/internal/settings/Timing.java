/*
 * Defines Timing, a bg subclass holding a public enabled_ flag, public timeoutMs_ and intervalMs_
 * ints with getters, and a private bitField0_. The static initializer builds DEFAULT_INSTANCE on
 * class load. bs maps integer codes to support objects built around that instance, including a
 * four-slot field table and a parser cached after the first code 6 call.
 */
package com.google.android.libraries.navigation.internal.settings;

public final class Timing extends com.google.android.libraries.navigation.internal.ajx.bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    private static volatile com.google.android.libraries.navigation.internal.ajx.de PARSER;
    public static final Timing DEFAULT_INSTANCE;
    public boolean enabled_;
    private int bitField0_;
    public int intervalMs_;
    public int timeoutMs_;

    /**
     * Every new instance, whether DEFAULT_INSTANCE or a code 3 result, starts with timeoutMs_
     * 2000, intervalMs_ 400, enabled_ false and bitField0_ 0.
     */
    private Timing() {
        timeoutMs_ = 2000;
        intervalMs_ = 400;
    }

    /**
     * Returns the field as it stands; since timeoutMs_ is public, a direct write shows up here.
     */
    public int getTimeoutMs() {
        return timeoutMs_;
    }

    /**
     * Likewise returns intervalMs_, 400 unless it has been written.
     */
    public int getIntervalMs() {
        return intervalMs_;
    }

    static {
        Timing defaultInstance = new Timing();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.ajx.bg.z(Timing.class, defaultInstance);
    }

    @Override
    public final Object bs(int method, Object arg) {
        // Code 0 reports the message as initialized; 2 builds the field table; 3 and 4 create an
        // instance and a builder; 5 and 6 return the default instance and the shared parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = new Object[4];
                objs[0] = "";
                objs[1] = "";
                objs[2] = "";
                objs[3] = "";
                Timing defaultInstance = DEFAULT_INSTANCE;
                return new com.google.android.libraries.navigation.internal.ajx.di(defaultInstance, "", objs);
            case 3:
                return new Timing();
            case 4:
                return new TimingBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.android.libraries.navigation.internal.ajx.de parser = PARSER;
                if (parser == null) {
                    synchronized (Timing.class) {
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
