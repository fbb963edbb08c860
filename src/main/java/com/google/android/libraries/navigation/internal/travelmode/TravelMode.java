/*
 * Maps travel modes to their numbers and back.
 */
package com.google.android.libraries.navigation.internal.travelmode;

/** Travel modes of navigation, with their numbers. */
public enum TravelMode {
    DRIVE(0),
    BICYCLE(1),
    WALK(2),
    TRANSIT(3);

    public final int number;

    TravelMode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The mode with the number, or null. */
    public static TravelMode forNumber(int number) {
        // A linear scan over the four modes; an unknown number such as 7 returns null, so callers
        // must check.
        for (TravelMode mode : values()) {
            if (mode.number == number) {
                return mode;
            }
        }
        return null;
    }
}
