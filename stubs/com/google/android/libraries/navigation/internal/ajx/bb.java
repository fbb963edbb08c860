// Stand-in for the protobuf-lite runtime (shaded copy): the builder of an extendable message.
package com.google.android.libraries.navigation.internal.ajx;

public abstract class bb<M extends bc<M, B>, B extends bb<M, B>> extends az<M, B> implements bd {
    protected bb(M defaultInstance) {
        super(defaultInstance);
    }

    /** Sets the extension's value on the message being built. */
    @SuppressWarnings("unchecked")
    public final B E(bf extension, Object value) {
        if (!b.o()) {
            r();
        }
        b.h(extension);
        // Stores the value as given; protobuf first applies the extension's toFieldSetType, which
        // turns enums into numbers.
        b.z.l(extension.d, value);
        return (B) this;
    }
}
