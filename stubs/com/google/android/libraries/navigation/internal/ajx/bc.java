// Stand-in for the protobuf-lite runtime (shaded copy): a message that can carry extensions.
package com.google.android.libraries.navigation.internal.ajx;

public abstract class bc<M extends bc<M, B>, B extends bb<M, B>> extends bg<M, B> implements bd {
    public aw z = new aw();

    /** Checks that the extension extends this message's type. */
    public final void h(bf extension) {
        if (extension.a.getClass() != getClass()) {
            throw new IllegalArgumentException("extension of another message type");
        }
    }
}
