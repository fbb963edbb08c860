// Stand-in for the image-loading library's LRU array pool: an array pool that can be trimmed.
package pool;

import java.lang.reflect.Array;

public final class PooledArrays extends ArrayPool {
    /** Drops the oldest returned arrays until their lengths add up to at most size; the caller locks. */
    public void b(int size) {
        int total = 0;
        for (Object array : free) {
            total += Array.getLength(array);
        }
        while (total > size) {
            total -= Array.getLength(free.remove(0));
        }
    }
}
