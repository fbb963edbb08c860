// Stand-in for Guava's SingletonImmutableSet (shaded copy): an immutable set of one element.
package com.google.android.libraries.navigation.internal.acu;

import com.google.android.libraries.navigation.internal.acs.ap;

import java.util.Collections;
import java.util.Iterator;

public final class mw<E> extends gc<E> {
    private final E element;

    public mw(E element) {
        this.element = ap.r(element);
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object o) {
        return element.equals(o);
    }
}
