// Stand-in for Guava's Iterables (shaded copy): j() gives the last element.
package com.google.android.libraries.navigation.internal.acu;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class gx {
    private gx() {
    }

    /** The last element; throws NoSuchElementException when there is none. */
    public static <T> T j(Iterable<T> iterable) {
        if (iterable instanceof List) {
            List<T> list = (List<T>) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        Iterator<T> it = iterable.iterator();
        T last = it.next();
        while (it.hasNext()) {
            last = it.next();
        }
        return last;
    }
}
