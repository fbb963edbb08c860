package com.google.android.libraries.navigation.internal.config;

public final class ModeValues {
    public static final int DEFAULT = 1;
    public static final int GET = 2;
    private static final int[] VALUES = {1, 2};

    public static String modeName(int mode) {
        switch (mode) {
            case 1:
                return "DEFAULT";
            case 2:
                return "GET";
            default:
                return "null";
        }
    }

    // Maps a wire number to its mode constant, or 0 if it is unknown.
    public static int fromValue(int i) {
        if (i != 0) {
            return i != 1 ? 0 : 2;
        }
        return 1;
    }

    public static int[] values() {
        return new int[]{DEFAULT, GET};
    }
}
