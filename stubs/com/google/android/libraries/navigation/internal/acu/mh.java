// Stand-in for Guava's RegularImmutableSet (shaded copy): an immutable set of any size. mh.a is
// the empty set.
package com.google.android.libraries.navigation.internal.acu;

import com.google.android.libraries.navigation.internal.acs.ap;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class mh<E> extends gc<E> {
    public static final mh<Object> a = new mh<>(Collections.emptyList());

    private final Set<E> elements;

    mh(Iterable<? extends E> source) {
        Set<E> set = new LinkedHashSet<>();
        for (E e : source) {
            set.add(ap.r(e));
        }
        this.elements = Collections.unmodifiableSet(set);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }
}
