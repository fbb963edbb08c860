// Stand-in for AndroidX Core's view compat: its cached reflected field, unset until looked up.
package views;

import java.lang.reflect.Field;

public final class ViewReflection {
    public static Field cachedField;
}
