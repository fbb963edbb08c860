/*
 * Pairs each travel mode with a fixed number, which forNumber looks up.
 */
package com.google.android.libraries.navigation.internal.aji;

/** Travel modes of a route request, with their numbers. */
public enum az {
    DRIVE(0),
    BICYCLE(1),
    WALK(2),
    TRANSIT(3),
    MIXED(4);

    public final int number;

    az(int number) {
        this.number = number;
    }

    /** The mode with the number, or null. */
    public static az forNumber(int number) {
        // Scans a fresh values() array in order. Example: 3 gives TRANSIT, while 5 or -1 gives
        // null.
        for (az mode : values()) {
            if (mode.number == number) {
                return mode;
            }
        }
        return null;
    }
}
