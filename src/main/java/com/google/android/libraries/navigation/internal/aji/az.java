package com.google.android.libraries.navigation.internal.aji;

/** Travel modes of a route request, with their numbers (k). */
public enum az {
    DRIVE(0),
    BICYCLE(1),
    WALK(2),
    TRANSIT(3),
    MIXED(4);

    public final int k;

    az(int number) {
        this.k = number;
    }

    /** The mode with the number, or null. */
    public static az b(int number) {
        for (az mode : values()) {
            if (mode.k == number) {
                return mode;
            }
        }
        return null;
    }
}
