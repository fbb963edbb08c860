/*
 * Returns the argument minus one; Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
 */
package com.google.android.libraries.navigation.internal.me;

public final class ZeroIndexOne {
    public static int toZeroBased(int one) {
        return one - 1;
    }
}
