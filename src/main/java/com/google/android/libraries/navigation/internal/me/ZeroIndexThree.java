/*
 * Returns the argument minus one, with no range check: 0 gives -1.
 */
package com.google.android.libraries.navigation.internal.me;

public final class ZeroIndexThree {
    public static int toZeroBased(int three) {
        return three - 1;
    }
}
