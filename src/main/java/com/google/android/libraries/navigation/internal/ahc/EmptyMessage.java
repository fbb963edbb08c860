/*
 * Defines a message type with no data fields of its own and one shared DEFAULT_INSTANCE, which the
 * static initializer creates and passes to bg.z before DESCRIPTOR is built from it. Every request
 * goes through bs: it hands out that shared instance, fresh instances, an EmptyMessageBuilder, a
 * message-info object, or a parser built once and then reused. Unlike the other message types
 * here, it keeps a per-instance initialization byte, which the default branch of bs writes and
 * request ordinal 0 reads back.
 */
package com.google.android.libraries.navigation.internal.ahc;

import com.google.android.libraries.navigation.internal.aim.ExtendedMessage;
import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bf;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajx.di;
import com.google.android.libraries.navigation.internal.ajx.eq;

public final class EmptyMessage extends bg implements cx {
    public static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile de PARSER;
    public static final bf DESCRIPTOR;
    /**
     * Starts at 2 and stays there until the default branch of bs first stores 0 or 1. Request
     * ordinal 0 returns whatever value it holds at that moment.
     */
    private byte memoizedIsInitialized = 2;

    static {
        // The assignment happens inside the call argument, so DEFAULT_INSTANCE is already non-null
        // when the next line builds DESCRIPTOR from it; swapping the two lines would pass null
        // there.
        bg.z(EmptyMessage.class, DEFAULT_INSTANCE = new EmptyMessage());
        DESCRIPTOR = bg.C(ExtendedMessage.a, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 496503080, eq.MESSAGE, EmptyMessage.class);
    }

    private EmptyMessage() {
        super();
    }

    // Dispatch by request ordinal: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser; anything else records the initialization state.
    @Override
    public final Object bs(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // A null argument stores 0 and any other object stores 1. For example, bs(9, null)
                // lands here because 9 - 1 = 8 has no case, and a later bs(1, null) then returns
                // 0.
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 5: {
                return EmptyMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new EmptyMessageBuilder();
            }
            case 3: {
                return new EmptyMessage();
            }
            case 2: {
                return new di(EmptyMessage.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                de parser;
                // The volatile field is read once into a local and checked again under the class
                // lock. Threads that race here therefore build one parser between them, and all of
                // them return that same object.
                if ((parser = EmptyMessage.PARSER) == null) {
                    synchronized (EmptyMessage.class) {
                        if ((parser = EmptyMessage.PARSER) == null) {
                            parser = new ba(EmptyMessage.DEFAULT_INSTANCE);
                            EmptyMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
