// Stand-in for Guava's ImmutableList.Builder (shaded copy): collects elements, then g() builds the
// list.
package com.google.android.libraries.navigation.internal.acu;

import java.util.ArrayList;
import java.util.List;

public final class eu<E> {
    private final List<E> items;

    public eu() {
        this.items = new ArrayList<>();
    }

    eu(int expectedSize) {
        this.items = new ArrayList<>(expectedSize);
    }

    /** Adds one element. */
    public eu<E> h(E element) {
        // A null goes in here and throws only when g() builds the list, unlike Guava's builder,
        // which throws at add.
        items.add(element);
        return this;
    }

    /** Adds every element, in order. */
    public eu<E> j(Iterable<? extends E> elements) {
        for (E e : elements) {
            items.add(e);
        }
        return this;
    }

    /** The list of the elements added so far. */
    public ez<E> g() {
        return ez.of(items.toArray());
    }
}
