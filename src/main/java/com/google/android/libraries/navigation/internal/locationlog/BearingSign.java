/*
 * Converts bearing signs between their one-based values (ZERO, POSITIVE and NEGATIVE) and the
 * stored numbers.
 */
package com.google.android.libraries.navigation.internal.locationlog;

import com.google.android.libraries.navigation.internal.me.ZeroIndexOne;

/** Sign of a bearing. Values are one-based; the stored number is one less. */
public final class BearingSign {
    public static final int ZERO = 1;
    public static final int POSITIVE = 2;
    public static final int NEGATIVE = 3;

    public static int toNumber(int sign) {
        return ZeroIndexOne.toZeroBased(sign);
    }

    /** The sign for a stored number, or 0 when the number is unknown. */
    public static int fromNumber(int number) {
        // Inverts the stored form: 0 gives ZERO (1) and 2 gives NEGATIVE (3), while 3 or -1 gives
        // 0, which matches no sign.
        return number >= 0 && number < 3 ? number + 1 : 0;
    }
}
