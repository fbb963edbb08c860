/*
 * Counts up from zero: on a fresh counter, next returns 1, then 2, and so on.
 */
package com.google.android.libraries.navigation.internal.reporting;

/** A counter: value is its current count. */
final class Counter {
    public int value;

    /** Advances the count and gives the new value. */
    public int next() {
        return ++value;
    }
}
