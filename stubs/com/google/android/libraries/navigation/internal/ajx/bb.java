// Stand-in for the protobuf-lite runtime (shaded copy): the builder of an extendable message.
package com.google.android.libraries.navigation.internal.ajx;

public abstract class bb<M extends bc<M, B>, B extends bb<M, B>> extends az<M, B> implements bd {
    protected bb(M defaultInstance) {
        super(defaultInstance);
    }
}
