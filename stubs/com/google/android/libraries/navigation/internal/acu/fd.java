// Stand-in for Guava's ImmutableMap.Builder (shaded copy): collects entries, then d() builds the
// map.
package com.google.android.libraries.navigation.internal.acu;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class fd<K, V> {
    private final List<Map.Entry<K, V>> entries = new ArrayList<>();

    /** Adds one entry. */
    public fd<K, V> f(K key, V value) {
        // A null key or value throws only when d() builds the map, not here as in Guava.
        entries.add(new AbstractMap.SimpleImmutableEntry<>(key, value));
        return this;
    }

    /** The map of the entries added so far; a repeated key throws IllegalArgumentException. */
    public fh<K, V> d() {
        return new fh<>(entries);
    }
}
