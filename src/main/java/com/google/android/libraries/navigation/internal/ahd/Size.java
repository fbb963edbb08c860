/*
 * Holds int width and height plus a flags word, with one shared DEFAULT_INSTANCE created when the
 * class loads. Every request goes through bs, which returns that instance, fresh instances, a
 * SizeBuilder, a message-info object, or a parser built once under a lock and then reused. No
 * method of this class changes a field.
 */
package com.google.android.libraries.navigation.internal.ahd;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajx.di;

public final class Size extends bg implements cx {
    public int width;
    public int height;
    public static final Size DEFAULT_INSTANCE;
    private static volatile de PARSER;
    public int flags;

    static {
        bg.z(Size.class, DEFAULT_INSTANCE = new Size());
    }

    private Size() {
    }

    // Dispatch by request ordinal: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object bs(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Unmatched ordinals throw a NullPointerException, because the thrown expression
                // is null.
                throw null;
            }
            case 5: {
                return Size.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SizeBuilder();
            }
            case 3: {
                return new Size();
            }
            case 2: {
                // The three-element array and the wrapper are rebuilt on every call.
                final Object[] array = {"", "", ""};
                return new di(Size.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                // Constant 1: this type keeps no per-instance initialization byte.
                return (byte) 1;
            }
            case 6: {
                de parser;
                // The local copy saves a second volatile read, and the recheck inside the lock
                // stops two racing threads from each storing a parser.
                if ((parser = Size.PARSER) == null) {
                    synchronized (Size.class) {
                        if ((parser = Size.PARSER) == null) {
                            parser = new ba(Size.DEFAULT_INSTANCE);
                            Size.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

}
