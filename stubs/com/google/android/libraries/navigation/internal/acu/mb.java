// Stand-in for Guava's RegularImmutableList (shaded copy): an immutable list over an array whose
// first c slots are its elements. mb.a is the empty list.
package com.google.android.libraries.navigation.internal.acu;

import java.util.Objects;

public final class mb<E> extends ez<E> {
    public static final mb<Object> a = new mb<>(new Object[0], 0);

    private final Object[] b;
    public final int c;

    mb(Object[] array, int size) {
        this.b = array;
        this.c = size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        Objects.checkIndex(index, c);
        return (E) b[index];
    }

    @Override
    public int size() {
        return c;
    }
}
