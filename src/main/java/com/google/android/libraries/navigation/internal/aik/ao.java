/*
 * Lane arrow shapes whose wire numbers equal their ordinals, from UNKNOWN at 0 to STUB at 11;
 * UNRECOGNIZED has no number.
 */
package com.google.android.libraries.navigation.internal.aik;

import com.google.android.libraries.navigation.internal.ajx.bk;

/** The shape of a lane direction's arrow, wire numbers in declaration order. */
public enum ao implements bk {
    UNKNOWN,
    STRAIGHT,
    STRAIGHT_TALL,
    SLIGHT,
    SLIGHT_TALL,
    NORMAL,
    NORMAL_SHORT,
    SHARP,
    SHARP_SHORT,
    UTURN,
    UTURN_SHORT,
    STUB,
    UNRECOGNIZED;

    /** The value with this wire number, or null. */
    public static ao b(int number) {
        // Accepts only 0 to 11: b(3) gives SLIGHT, while b(12) and any negative number give null.
        return number >= 0 && number < UNRECOGNIZED.ordinal() ? values()[number] : null;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED reports -1, so b(a()) gives back every other value unchanged.
        return this == UNRECOGNIZED ? -1 : ordinal();
    }
}
