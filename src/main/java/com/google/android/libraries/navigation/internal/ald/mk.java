/*
 * Maps stored stop-order numbers to the one-based constants a and b.
 */
package com.google.android.libraries.navigation.internal.ald;

/** Order of a trip's stops. Values are one-based; the stored number is one less. */
public final class mk {
    public static final int a = 1;
    public static final int b = 2;

    /** The value for a stored number, or 0 when the number is unknown. */
    public static int a(int number) {
        // Example: 1 gives 2 (b), while 2 or -1 gives 0.
        return number >= 0 && number < 2 ? number + 1 : 0;
    }
}
