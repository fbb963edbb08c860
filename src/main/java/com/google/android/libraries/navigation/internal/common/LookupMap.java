/*
 * Read-only lookup over the map its package-private constructor receives; get boxes the int key
 * before asking the map.
 */
package com.google.android.libraries.navigation.internal.common;

import java.util.Map;

/** A map from numbers to values that can't be changed; LookupMapBuilder makes it. */
public final class LookupMap {
    private final Map<Integer, Object> map;

    LookupMap(Map<Integer, Object> map) {
        this.map = map;
    }

    /** The value for key, or null. */
    public Object get(int key) {
        return map.get(key);
    }
}
