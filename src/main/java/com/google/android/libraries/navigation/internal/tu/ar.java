/*
 * Fluent builder: b sets the type, a makes the result, and the type is UNKNOWN if b is never
 * called.
 */
package com.google.android.libraries.navigation.internal.tu;

/** Builds an {@link at}. */
public final class ar {
    private as type = as.UNKNOWN;

    public ar b(as type) {
        this.type = type;
        return this;
    }

    public at a() {
        return new at(type);
    }
}
