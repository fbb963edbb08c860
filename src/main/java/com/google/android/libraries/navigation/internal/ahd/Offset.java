/*
 * Holds float deltaX and deltaY plus a flags word, with one shared DEFAULT_INSTANCE created when
 * the class loads. All requests go through bs, which returns that instance, fresh instances, an
 * OffsetBuilder, a message-info object, or a parser that is created once and reused.
 */
package com.google.android.libraries.navigation.internal.ahd;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajx.di;

public final class Offset extends bg implements cx {
    public float deltaX;
    public float deltaY;
    public static final Offset DEFAULT_INSTANCE;
    public int flags;
    private static volatile de PARSER;

    static {
        bg.z(Offset.class, DEFAULT_INSTANCE = new Offset());
    }

    private Offset() {
    }

    // Dispatch by request ordinal: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object bs(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Ordinals without a case throw a NullPointerException instead of returning null.
                throw null;
            }
            case 5: {
                return Offset.DEFAULT_INSTANCE;
            }
            case 4: {
                return new OffsetBuilder();
            }
            case 3: {
                return new Offset();
            }
            case 2: {
                // Unlike Bounds, Coordinates, Route and Size, this passes null where they pass an
                // array.
                return new di(Offset.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                // Constant 1 on every call, with no stored state behind it.
                return (byte) 1;
            }
            case 6: {
                de parser;
                // Double-checked locking on the volatile PARSER field: concurrent first callers
                // get the same single instance.
                if ((parser = Offset.PARSER) == null) {
                    synchronized (Offset.class) {
                        if ((parser = Offset.PARSER) == null) {
                            parser = new ba(Offset.DEFAULT_INSTANCE);
                            Offset.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

}
