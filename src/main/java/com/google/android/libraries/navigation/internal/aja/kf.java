/*
 * Maps stored travel-mode-source numbers to the one-based constants a to c.
 */
package com.google.android.libraries.navigation.internal.aja;

/** Where a request's travel mode came from. Values are one-based; the stored number is one less. */
public final class kf {
    public static final int a = 1;
    public static final int b = 2;
    public static final int c = 3;

    /** The value for a stored number, or 0 when the number is unknown. */
    public static int a(int number) {
        // Example: 2 gives 3 (c), while 3 or -1 gives 0.
        return number >= 0 && number < 3 ? number + 1 : 0;
    }
}
