/*
 * Holds one int value, 0 by default, and answers bs method codes: 1 gives the byte 1, 3 a di over
 * the default instance, 4 a new ModeOptions, 5 a ModeProtoBuilder, 6 the default instance, 7 a
 * parser built once.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajx.di;

public final class ModeOptions extends bg
implements cx {
    public static final ModeOptions DEFAULT_INSTANCE;
    public int value;
    /**
     * Null until code 7 is first asked for; volatile so threads reading it without the lock see a
     * finished parser.
     */
    private static volatile de parser;

    private ModeOptions() {
    }

    @Override
    public final Object bs(int n, Object object) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{""};
                ModeOptions defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", objects);
            case 3:
                return new ModeOptions();
            case 4:
                return new ModeProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de localParser = parser;
                if (localParser == null) {
                    synchronized (ModeOptions.class) {
                        // Second read under the lock, so threads that raced past the first null
                        // check share one parser.
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ba(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
            default:
                // Code 2 and any code outside 1 to 7 raise a NullPointerException.
                throw null;
        }
    }

    static {
        ModeOptions defaultInstance = new ModeOptions();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(ModeOptions.class, defaultInstance);
    }
}
