/*
 * forNumber turns wire number 0 into NONE (1), 1 into ACTIVE (2), and any other into 0; nameOf
 * answers "UNRECOGNIZED" for every code but those two, 0 included.
 */
package com.google.android.libraries.navigation.internal.guidance;

/** Guidance session states. Each code is its wire number plus one; 0 means no known state. */
public final class GuidanceStatus {
    public static final int NONE = 1;
    public static final int ACTIVE = 2;
    public static final int UNRECOGNIZED = 3;

    private GuidanceStatus() {}

    /** The code of a wire number, or 0 when the number is unknown. */
    public static int forNumber(int number) {
        return number == 0 ? NONE : number == 1 ? ACTIVE : 0;
    }

    public static String nameOf(int code) {
        return code == NONE ? "NONE" : code == ACTIVE ? "ACTIVE" : "UNRECOGNIZED";
    }
}
