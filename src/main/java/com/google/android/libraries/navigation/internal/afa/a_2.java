package com.google.android.libraries.navigation.internal.afa;

import com.google.android.libraries.navigation.internal.me.ZeroIndexOne;

/** Where an update request came from. Values are one-based; the wire number is one less. */
public final class a_2 {
    public static final int a = 1;
    public static final int b = 2;
    public static final int c = 3;

    public static int a(int value) {
        return ZeroIndexOne.toZeroBased(value);
    }

    /** The value for a wire number, or 0 when the number is unknown. */
    public static int b(int number) {
        return number >= 0 && number < 3 ? number + 1 : 0;
    }
}
