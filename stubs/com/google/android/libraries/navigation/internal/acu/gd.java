// Stand-in for Guava's ImmutableListMultimap.Builder (shaded copy): collects key-value pairs, a
// key may take several values, then a() builds the multimap.
package com.google.android.libraries.navigation.internal.acu;

import com.google.android.libraries.navigation.internal.acs.ap;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class gd<K, V> {
    private final Map<K, eu<V>> values = new LinkedHashMap<>();

    /** Adds value under key, after any values already there. */
    public gd<K, V> b(K key, V value) {
        values.computeIfAbsent(ap.r(key), k -> new eu<>()).h(ap.r(value));
        return this;
    }

    /** The multimap of the pairs added so far. */
    public gg<K, V> a() {
        List<Map.Entry<K, ez<V>>> entries = new ArrayList<>();
        for (Map.Entry<K, eu<V>> e : values.entrySet()) {
            entries.add(new AbstractMap.SimpleImmutableEntry<>(e.getKey(), e.getValue().g()));
        }
        return new gg<>(entries);
    }
}
