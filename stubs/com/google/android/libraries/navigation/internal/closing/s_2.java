// Stand-in for Guava's AsyncCallable (shaded copy): a() starts work and returns its future.
package com.google.android.libraries.navigation.internal.closing;

public interface s_2<V> {
    /**
     * Declares no checked exception, while Guava's AsyncCallable.call may throw any Exception.
     */
    bu<V> a();
}
