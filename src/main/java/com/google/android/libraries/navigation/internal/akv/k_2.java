package com.google.android.libraries.navigation.internal.akv;

/** The statuses of a synthesis response entry: a is a success, c a failure. */
public final class k_2 {
    public static final int a = 1;
    public static final int c = 3;

    private k_2() {
    }

    /** The status of a number: the number itself for a known status (1 to 3), else 0. */
    public static int a(int number) {
        return number >= 1 && number <= 3 ? number : 0;
    }
}
