/*
 * Turns a one-based index into a zero-based one, so 1 becomes 0.
 */
package com.google.android.libraries.navigation.internal.updatestore;

public final class Indexes {
    public static int toZeroBased(int i) {
        return i - 1;
    }
}
