/*
 * Combines an Offset, Size, Bounds and Coordinates with a float scale and a flags word, and has
 * one shared DEFAULT_INSTANCE created when the class loads. Every request goes through bs, which
 * returns that instance, fresh instances, a RouteBuilder, a message-info object, or a parser
 * created lazily and then reused.
 */
package com.google.android.libraries.navigation.internal.ahd;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajx.di;

public final class Route extends bg implements cx {
    /**
     * This field, like the size, bounds and coordinates fields, starts as null in every instance,
     * DEFAULT_INSTANCE included, because the private constructor sets nothing.
     */
    public Offset offset;
    public int flags;
    public Size size;
    public float scale;
    public Bounds bounds;
    public Coordinates coordinates;
    public static final Route DEFAULT_INSTANCE;
    private static volatile de PARSER;

    static {
        bg.z(Route.class, DEFAULT_INSTANCE = new Route());
    }

    private Route() {
    }

    // Dispatch by request ordinal: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object bs(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Ordinals with no case, such as n = 8 giving 7, raise a NullPointerException.
                throw null;
            }
            case 5: {
                return Route.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RouteBuilder();
            }
            case 3: {
                return new Route();
            }
            case 2: {
                // Each call builds a fresh five-element array, and the class declares six instance
                // fields.
                final Object[] array = {"", "", "", "", ""};
                return new di(Route.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                // Always 1, regardless of whether the nested references are null.
                return (byte) 1;
            }
            case 6: {
                de parser;
                // A single shared parser is published through the volatile field and guarded by
                // the class lock against duplicate creation.
                if ((parser = Route.PARSER) == null) {
                    synchronized (Route.class) {
                        if ((parser = Route.PARSER) == null) {
                            parser = new ba(Route.DEFAULT_INSTANCE);
                            Route.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

}
