/*
 * Converts lane-turn sides to and from wire numbers: b maps a number to a side, and a maps a side
 * back to its number.
 */
package com.google.android.libraries.navigation.internal.aik;

import com.google.android.libraries.navigation.internal.ajx.bk;

/** The side a lane direction turns to, wire numbers in declaration order. */
public enum bg implements bk {
    UNKNOWN,
    LEFT,
    RIGHT,
    UNRECOGNIZED;

    /** The value with this wire number, or null. */
    public static bg b(int number) {
        // UNRECOGNIZED's ordinal 3 is the bound, so 0 to 2 give a value and 3 or -1 give null.
        return number >= 0 && number < UNRECOGNIZED.ordinal() ? values()[number] : null;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED has no wire number of its own, so it reports -1.
        return this == UNRECOGNIZED ? -1 : ordinal();
    }
}
