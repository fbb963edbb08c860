/*
 * Collects entries in a HashMap, a repeated key replacing its value; build copies it, so later
 * puts skip built maps.
 */
package com.google.android.libraries.navigation.internal.common;

import java.util.HashMap;
import java.util.Map;

/** Collects entries, then build() makes the LookupMap. */
public final class LookupMapBuilder {
    private final Map<Integer, Object> map = new HashMap<>();

    public void put(Integer key, Object value) {
        map.put(key, value);
    }

    public LookupMap build() {
        return new LookupMap(new HashMap<>(map));
    }
}
