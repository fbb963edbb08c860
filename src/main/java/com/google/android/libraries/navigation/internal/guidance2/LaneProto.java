/*
 * Message class with a static default instance and a lazily created parser. bs answers numbered
 * requests, and StepConsumer reads the reason_ field to choose a lane state.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajx.di;

public final class LaneProto extends bg
implements cx {
    public static final LaneProto DEFAULT_INSTANCE;
    public int _hazzer;
    /**
     * Raw number that StepConsumer converts with LaneReason.forNumber.
     */
    public int reason_;
    private static volatile de parser;

    private LaneProto() {
    }

    @Override
    public final Object bs(int n, Object object) {
        // Cases follow n - 1. An n of 1 gives the byte 1, 3 an object built from DEFAULT_INSTANCE
        // with LaneReasonVerifier, 4 a fresh instance, 5 a LaneProtoBuilder, 6 the default
        // instance and 7 the parser. Any other n, including 2, ends in a NullPointerException from
        // throw null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", LaneReasonVerifier.VERIFIER};
                LaneProto defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", objects);
            case 3:
                return new LaneProto();
            case 4:
                return new LaneProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking reads the volatile field once outside the lock and again
                // inside it, so only one parser is created even when threads race.
                de localParser = parser;
                if (localParser == null) {
                    synchronized (LaneProto.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ba(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
            default:
                throw null;
        }
    }

    static {
        LaneProto defaultInstance = new LaneProto();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(LaneProto.class, defaultInstance);
    }
}
