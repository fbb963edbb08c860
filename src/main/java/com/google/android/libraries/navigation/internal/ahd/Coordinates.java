/*
 * Holds double altitude, latitude and longitude values plus a flags word, with one shared
 * DEFAULT_INSTANCE created when the class loads. All access goes through bs, which returns that
 * instance, fresh instances, a CoordinatesBuilder, a message-info object, or a parser built lazily
 * and shared. No method of this class changes a field after construction.
 */
package com.google.android.libraries.navigation.internal.ahd;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajx.di;

public final class Coordinates extends bg implements cx {
    public double altitude;
    /**
     * No method of this class reads or writes this public field.
     */
    public int flags;
    public double latitude;
    public double longitude;
    private static volatile de PARSER;
    public static final Coordinates DEFAULT_INSTANCE;

    static {
        bg.z(Coordinates.class, DEFAULT_INSTANCE = new Coordinates());
    }

    private Coordinates() {
    }

    // Dispatch by request ordinal: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object bs(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Any ordinal without a case raises a NullPointerException here; for example,
                // bs(10, null) computes 9, which matches no case.
                throw null;
            }
            case 5: {
                return Coordinates.DEFAULT_INSTANCE;
            }
            case 4: {
                return new CoordinatesBuilder();
            }
            case 3: {
                return new Coordinates();
            }
            case 2: {
                // The four-element array and the wrapper are rebuilt on every call.
                final Object[] array = {"", "", "", ""};
                return new di(Coordinates.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                // The result is the constant 1, whatever the instance holds.
                return (byte) 1;
            }
            case 6: {
                de parser;
                // The private volatile field is read into a local and checked again under the
                // class lock, so at most one parser is ever assigned.
                if ((parser = Coordinates.PARSER) == null) {
                    synchronized (Coordinates.class) {
                        if ((parser = Coordinates.PARSER) == null) {
                            parser = new ba(Coordinates.DEFAULT_INSTANCE);
                            Coordinates.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

}
