// Stand-in for Guava's ImmutableSet (shaded copy): a set that can't be changed, iterated in the
// order its elements were first given.
package com.google.android.libraries.navigation.internal.acu;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public abstract class gc<E> extends AbstractSet<E> {
    gc() {
    }

    /** A set of the given elements; none may be null, and repeats are dropped. */
    @SafeVarargs
    public static <E> gc<E> n(E... elements) {
        return new mh<>(Arrays.asList(elements));
    }

    /** An iterator over the elements, in this set's order; it can't remove. */
    public Iterator<E> a_4() {
        return iterator();
    }

    /** The elements as an immutable list, in this set's order. */
    public ez<E> e() {
        return ez.of(toArray());
    }
}
