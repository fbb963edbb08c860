/*
 * Read side of StateHolder, which alone writes the package-private current. The field is volatile,
 * so a value set by update on one thread is seen by readers on other threads.
 */
package com.google.android.libraries.navigation.internal.observable;

/** A read-only view of a {@link StateHolder}'s latest state. */
public final class ObservableState<T> {
    volatile T current;

    ObservableState(T initial) {
        current = initial;
    }

    public T current() {
        return current;
    }
}
