package com.google.android.libraries.navigation.internal.tu;

/** A lane direction: the arrow's shape, the side it turns to, and a flag. */
public record aq(ao a, ap b, boolean c) {
    public static an d() {
        return new an();
    }
}
