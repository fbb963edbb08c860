// Stand-in for a Guava collect helper (shaded copy): h() tells whether two sequences hold equal
// elements in the same order.
package com.google.android.libraries.navigation.internal.acu;

import java.util.Iterator;
import java.util.Objects;

public final class id {
    private id() {
    }

    public static boolean h(Iterable<?> a, Iterable<?> b) {
        Iterator<?> i = a.iterator();
        Iterator<?> j = b.iterator();
        while (i.hasNext() && j.hasNext()) {
            if (!Objects.equals(i.next(), j.next())) {
                return false;
            }
        }
        return !i.hasNext() && !j.hasNext();
    }
}
