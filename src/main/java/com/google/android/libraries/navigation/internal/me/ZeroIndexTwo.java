/*
 * Subtracts one from the argument, so 2 becomes 1 and 1 becomes 0.
 */
package com.google.android.libraries.navigation.internal.me;

public final class ZeroIndexTwo {
    public static int toZeroBased(int two) {
        return two - 1;
    }
}
