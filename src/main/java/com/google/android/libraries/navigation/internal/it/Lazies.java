/*
 * of captures the value in a lambda that returns that same object on every call.
 */
package com.google.android.libraries.navigation.internal.it;

/** Lazy values. */
public final class Lazies {
    /** A lazy value that is the given value. */
    public static com.google.android.libraries.navigation.internal.alg.a_2 of(Object value) {
        return () -> value;
    }
}
