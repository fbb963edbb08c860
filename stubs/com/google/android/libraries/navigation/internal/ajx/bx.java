// Stand-in for the protobuf-lite runtime (shaded copy): a repeated field's list.
package com.google.android.libraries.navigation.internal.ajx;

import java.util.List;

public interface bx<E> extends List<E> {
    /** Whether the list may still be changed. */
    boolean a();

    /** A modifiable copy with room for {@code capacity} elements. */
    bx<E> b(int capacity);
}
