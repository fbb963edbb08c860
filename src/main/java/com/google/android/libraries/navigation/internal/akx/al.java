/*
 * Pairs each audio use with its number b, which al.a and ah.c look up.
 */
package com.google.android.libraries.navigation.internal.akx;

/** What spoken audio is used for. */
public enum al {
    DRIVING_DIRECTIONS(1);

    public final int b;

    al(int number) {
        this.b = number;
    }

    /** The category of a number, or null for an unknown one. */
    public static al a(Integer number) {
        for (al category : values()) {
            // number is unboxed for ==, so a null Integer throws NullPointerException. Example: 1
            // gives DRIVING_DIRECTIONS and 2 gives null.
            if (category.b == number) {
                return category;
            }
        }
        return null;
    }
}
