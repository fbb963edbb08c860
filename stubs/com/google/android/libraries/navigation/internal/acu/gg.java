// Stand-in for Guava's ImmutableListMultimap (shaded copy): an immutable map from each key to the
// list of values put under it, in order. gd builds it.
package com.google.android.libraries.navigation.internal.acu;

import java.util.Map;

public final class gg<K, V> extends fh<K, ez<V>> {
    gg(Iterable<? extends Map.Entry<? extends K, ? extends ez<V>>> entries) {
        super(entries);
    }
}
