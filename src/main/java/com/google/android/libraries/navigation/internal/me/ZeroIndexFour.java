/*
 * Returns the argument minus one, so 4 becomes 3 and 1 becomes 0.
 */
package com.google.android.libraries.navigation.internal.me;

public final class ZeroIndexFour {
    public static int toZeroBased(int four) {
        return four - 1;
    }
}
