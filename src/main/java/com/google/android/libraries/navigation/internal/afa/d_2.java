package com.google.android.libraries.navigation.internal.afa;

import com.google.android.libraries.navigation.internal.me.ZeroIndexOne;

/** Platform of the client. Values are one-based; the wire number is one less. */
public final class d_2 {
    public static final int a = 1;
    public static final int b = 2;
    public static final int c = 3;

    public static int a(int value) {
        return ZeroIndexOne.toZeroBased(value);
    }

}
