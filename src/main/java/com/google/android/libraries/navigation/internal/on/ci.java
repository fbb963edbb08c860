/*
 * Per-view property store. g keeps one ci in the view's view_properties tag, so later calls on
 * that view return the same holder and its properties. Reads and writes go to a concurrent map.
 */
package com.google.android.libraries.navigation.internal.on;

import android.view.View;

import com.google.android.libraries.navigation.R;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The bound properties of a view, and the model it is bound to (j, null when unbound). */
public final class ci {
    private final Map<Object, Object> properties = new ConcurrentHashMap<>();
    public Object j;

    /** The properties of the view, made on first use. */
    public static ci g(View view) {
        ci holder = (ci) view.getTag(R.id.view_properties);
        if (holder == null) {
            holder = new ci();
            view.setTag(R.id.view_properties, holder);
        }
        return holder;
    }

    /** The value of a property, or null. */
    public final Object l(Object key) {
        return properties.get(key);
    }

    /**
     * ConcurrentHashMap rejects null keys and values, so a null key or value throws
     * NullPointerException instead of storing or clearing anything.
     */
    public final void set(Object key, Object value) {
        properties.put(key, value);
    }
}
