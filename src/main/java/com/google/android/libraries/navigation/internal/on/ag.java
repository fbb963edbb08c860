/*
 * Pairs a property with a bound value. The private constructor makes Z the only way to create one,
 * and no shown member exposes the value.
 */
package com.google.android.libraries.navigation.internal.on;

/** A view property and the value bound to it. */
public final class ag {
    private final n_2 value;

    private ag(n_2 value) {
        this.value = value;
    }

    /** The layout items property, bound to the given value. */
    public static ag Z(n_2 value) {
        return new ag(value);
    }
}
