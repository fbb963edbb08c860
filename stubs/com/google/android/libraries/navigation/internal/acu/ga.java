// Stand-in for Guava's ImmutableSet.Builder (shaded copy): collects elements, then h() builds the
// set.
package com.google.android.libraries.navigation.internal.acu;

import java.util.ArrayList;
import java.util.List;

public final class ga<E> {
    private final List<E> items = new ArrayList<>();

    /** Adds one element. */
    public ga<E> i(E element) {
        items.add(element);
        return this;
    }

    /** Adds every element, in order. */
    public ga<E> k(Iterable<? extends E> elements) {
        for (E e : elements) {
            items.add(e);
        }
        return this;
    }

    /** The set of the elements added so far, repeats dropped. */
    public gc<E> h() {
        return new mh<>(items);
    }
}
