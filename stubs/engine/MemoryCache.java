// Stand-in for the image-loading library's in-memory cache of loaded resources, least recently
// used first, each entry counted by its given size.
package engine;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MemoryCache {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);
    private final Map<Object, Long> sizes = new LinkedHashMap<>();
    private long total;

    /**
     * The library's cache trims itself to its maximum size on put; this stub has no maximum, so
     * only f evicts.
     */
    public synchronized void put(Object key, Object value, long size) {
        remove(key);
        entries.put(key, value);
        sizes.put(key, size);
        total += size;
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    /** Drops the least recently used entries until the sizes add up to at most size. */
    public synchronized void f(long size) {
        Iterator<Object> keys = entries.keySet().iterator();
        while (total > size && keys.hasNext()) {
            Object key = keys.next();
            keys.remove();
            total -= sizes.remove(key);
        }
    }

    private void remove(Object key) {
        if (entries.remove(key) != null) {
            total -= sizes.remove(key);
        }
    }
}
