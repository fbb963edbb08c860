// Stand-in for the protobuf-lite runtime (shaded copy): a read-only list that converts each element of another list.
package com.google.android.libraries.navigation.internal.ajx;

import java.util.AbstractList;
import java.util.List;

public class bq<F, T> extends AbstractList<T> {
    private final List<F> from;
    private final bp<F, T> converter;

    public bq(List<F> from, bp<F, T> converter) {
        this.from = from;
        this.converter = converter;
    }

    @Override
    public T get(int index) {
        return converter.a(from.get(index));
    }

    @Override
    public int size() {
        return from.size();
    }
}
