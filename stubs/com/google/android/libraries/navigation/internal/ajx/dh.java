// Stand-in for the protobuf-lite runtime (shaded copy): the array-backed list of repeated fields.
// A list that is not modifiable is copied (bg.J) before it is changed.
package com.google.android.libraries.navigation.internal.ajx;

import java.util.ArrayList;

public class dh<E> extends ArrayList<E> implements bx<E> {
    public static final Object[] a = new Object[0];
    public static final dh b = new dh(0, false);

    /**
     * Only a() reports this; the inherited mutators never check it, while protobuf's list throws
     * UnsupportedOperationException when it is not modifiable.
     */
    private final boolean modifiable;

    public dh(int capacity, boolean modifiable) {
        super(capacity);
        this.modifiable = modifiable;
    }

    @Override
    public boolean a() {
        return modifiable;
    }

    @Override
    public bx<E> b(int capacity) {
        dh<E> copy = new dh<>(Math.max(capacity, size()), true);
        copy.addAll(this);
        return copy;
    }
}
