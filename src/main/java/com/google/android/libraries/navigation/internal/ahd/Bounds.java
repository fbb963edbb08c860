/*
 * Holds a private rotation, float width and height, and a flags word, with one shared
 * DEFAULT_INSTANCE created when the class loads. All requests go through bs, which returns that
 * instance, fresh instances, a BoundsBuilder, a message-info object, or a parser built once and
 * then reused. clearRotation is the only method here that changes a field.
 */
package com.google.android.libraries.navigation.internal.ahd;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajx.di;

public final class Bounds extends bg implements cx {
    private static volatile de PARSER;
    private float rotation;
    /**
     * Only clearRotation writes this within the class, and it ORs in the value 4.
     */
    public int flags;
    public float width;
    public float height;
    public static final Bounds DEFAULT_INSTANCE;

    static {
        bg.z(Bounds.class, DEFAULT_INSTANCE = new Bounds());
    }

    private Bounds() {
    }

    // Dispatch by request ordinal: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object bs(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Ordinals with no matching case end here; throwing null raises a
                // NullPointerException.
                throw null;
            }
            case 5: {
                return Bounds.DEFAULT_INSTANCE;
            }
            case 4: {
                return new BoundsBuilder();
            }
            case 3: {
                return new Bounds();
            }
            case 2: {
                // Each call builds a new four-element array and wrapper, so nothing is cached for
                // this request.
                final Object[] array = {"", "", "", ""};
                return new di(Bounds.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                // Always reports initialized, because this type keeps no per-instance byte the way
                // EmptyMessage does.
                return (byte) 1;
            }
            case 6: {
                de parser;
                // Double-checked locking on the volatile field means concurrent first calls create
                // one parser and share it.
                if ((parser = Bounds.PARSER) == null) {
                    synchronized (Bounds.class) {
                        if ((parser = Bounds.PARSER) == null) {
                            parser = new ba(Bounds.DEFAULT_INSTANCE);
                            Bounds.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    // Marks the rotation field as present and sets it to zero.
    public final void clearRotation() {
        // ORing in 4 leaves the other flag bits unchanged, so calling this twice ends in the same
        // state as calling it once.
        this.flags |= 4;
        this.rotation = 0.0f;
    }
}
