/*
 * Lane arrow shapes: UNKNOWN, then base shapes with tall or short variants, and STUB.
 */
package com.google.android.libraries.navigation.internal.tu;

/** The shape of a lane direction's arrow. */
public enum ao {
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
    STUB
}
