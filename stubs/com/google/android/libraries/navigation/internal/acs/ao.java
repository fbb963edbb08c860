// Stand-in for Guava's Strings (shaded copy): conversions between null and empty strings.
package com.google.android.libraries.navigation.internal.acs;

public final class ao {
    private ao() {
    }

    /** The string, or "" for null. */
    public static String b(String s) {
        return s == null ? "" : s;
    }

    /** The string, or null for null or "". */
    public static String c(String s) {
        return s == null || s.isEmpty() ? null : s;
    }
}
