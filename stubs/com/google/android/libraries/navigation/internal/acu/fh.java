// Stand-in for Guava's ImmutableMap (shaded copy): a map that can't be changed, iterated in the
// order its entries were given. Keys and values may not be null, and keys may not repeat.
package com.google.android.libraries.navigation.internal.acu;

import com.google.android.libraries.navigation.internal.acs.ap;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class fh<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map;
    private final gc<Map.Entry<K, V>> entries;

    fh(Iterable<? extends Map.Entry<? extends K, ? extends V>> source) {
        Map<K, V> m = new LinkedHashMap<>();
        for (Map.Entry<? extends K, ? extends V> e : source) {
            K key = ap.r(e.getKey());
            if (m.put(key, ap.r(e.getValue())) != null) {
                // The exception type matches Guava's, but Guava's message names both clashing
                // entries, key and value.
                throw new IllegalArgumentException("key given twice: " + key);
            }
        }
        this.map = m;
        List<Map.Entry<K, V>> list = new ArrayList<>();
        for (Map.Entry<K, V> e : m.entrySet()) {
            list.add(new AbstractMap.SimpleImmutableEntry<>(e));
        }
        this.entries = new mh<>(list);
    }

    /** A map of one entry. */
    public static <K, V> fh<K, V> g(K k1, V v1) {
        return k(entry(k1, v1));
    }

    /** A map of three entries. */
    public static <K, V> fh<K, V> i(K k1, V v1, K k2, V v2, K k3, V v3) {
        return k(entry(k1, v1), entry(k2, v2), entry(k3, v3));
    }

    /** A map of the given entries. */
    @SafeVarargs
    public static <K, V> fh<K, V> k(Map.Entry<? extends K, ? extends V>... entries) {
        return new fh<>(Arrays.asList(entries));
    }

    /** A map of the entries of the given map. */
    public static <K, V> fh<K, V> m(Map<? extends K, ? extends V> source) {
        if (source instanceof fh) {
            @SuppressWarnings("unchecked")
            fh<K, V> same = (fh<K, V>) source;
            return same;
        }
        return new fh<>(source.entrySet());
    }

    private static <K, V> Map.Entry<K, V> entry(K key, V value) {
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public gc<Map.Entry<K, V>> entrySet() {
        return entries;
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
