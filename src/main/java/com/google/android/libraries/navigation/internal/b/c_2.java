package com.google.android.libraries.navigation.internal.b;

/** Static helpers that several classes share. */
public final class c_2 {
    private c_2() {
    }

    /** Appends open, a, b, c and d parted by separator, and close, to builder; returns its text. */
    public static String p(String d, String separator, StringBuilder builder, String c, String b, String a,
            String open, String close) {
        return builder.append(open).append(a).append(separator).append(b).append(separator).append(c)
                .append(separator).append(d).append(close).toString();
    }
}
