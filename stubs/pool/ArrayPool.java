// Stand-in for the image-loading library's pool of reusable arrays.
package pool;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class ArrayPool {
    final List<Object> free = new ArrayList<>();

    /** A returned array of the given array type and at least the given size, or a new one. */
    public synchronized Object get(Class<?> arrayType, int size) {
        for (int i = 0; i < free.size(); i++) {
            Object array = free.get(i);
            if (array.getClass() == arrayType && Array.getLength(array) >= size) {
                return free.remove(i);
            }
        }
        return Array.newInstance(arrayType.getComponentType(), size);
    }

    /** Takes the array back for a later get. */
    public synchronized void put(Object array) {
        free.add(array);
    }
}
