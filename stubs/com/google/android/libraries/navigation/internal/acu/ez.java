// Stand-in for Guava's ImmutableList (shaded copy): a list that can't be changed after it is built.
// Every list made here is an mb.
package com.google.android.libraries.navigation.internal.acu;

import com.google.android.libraries.navigation.internal.acs.ap;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ez<E> extends AbstractList<E> {
    /** The characteristics of this list's spliterator. */
    public static final int d =
            Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED | Spliterator.SIZED;

    ez() {
    }

    /** A list of the elements of the array, in order; none may be null. */
    @SafeVarargs
    public static <E> ez<E> u(E... elements) {
        return of(elements.clone());
    }

    /** A list of the elements of the collection, in its iteration order; none may be null. */
    public static <E> ez<E> t(Collection<? extends E> elements) {
        if (elements instanceof ez) {
            @SuppressWarnings("unchecked")
            ez<E> list = (ez<E>) elements;
            return list;
        }
        return of(elements.toArray());
    }

    /** A builder whose list is expected to hold about this many elements. */
    public static <E> eu<E> B(int expectedSize) {
        return new eu<>(expectedSize);
    }

    static <E> ez<E> of(Object[] elements) {
        for (Object e : elements) {
            ap.r(e);
        }
        return new mb<>(elements, elements.length);
    }

    @Override
    public Spliterator<E> spliterator() {
        return Spliterators.spliterator(this, d);
    }
}
