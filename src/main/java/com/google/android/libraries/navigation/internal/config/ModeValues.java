/*
 * Names the two mode constants and turns wire numbers, which sit one below the constants, into
 * those constants.
 */
package com.google.android.libraries.navigation.internal.config;

public final class ModeValues {
    public static final int DEFAULT = 1;
    public static final int GET = 2;
    private static final int[] VALUES = {DEFAULT, GET};

    public static String modeName(int mode) {
        switch (mode) {
            case DEFAULT:
                return "DEFAULT";
            case GET:
                return "GET";
            default:
                // Unknown modes, including the 0 that fromValue returns, give the four-letter
                // string "null", not a null reference.
                return "null";
        }
    }

    // Maps a wire number to its mode constant, or 0 if it is unknown.
    public static int fromValue(int number) {
        if (number != 0) {
            // Example: 1 gives GET (2), while 7 gives 0.
            return number != 1 ? 0 : GET;
        }
        return DEFAULT;
    }

    public static int[] values() {
        // A new array on each call, so a caller that edits it cannot change what later callers
        // get.
        return new int[]{DEFAULT, GET};
    }
}
