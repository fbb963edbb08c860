package com.google.android.libraries.navigation.internal.b;

import android.util.Log;

/** Static helpers that several classes share; in the log helpers the char names the log site. */
public final class c_2 {
    private static final String TAG = "Navigation";

    private c_2() {
    }

    /** Logs a message and its cause at the level on the logger. */
    public static void logWithCause(java.util.logging.Level level, String message, char site, Throwable cause,
            com.google.android.libraries.navigation.internal.acw.j_2 logger) {
        logger.e(level).H(site).u(message + ": %s", cause);
    }

    /** Logs an error message. */
    public static void logError(String message, char site) {
        Log.e(TAG, message);
    }

    /** Appends open, a, b, c and d parted by separator, and close, to builder; returns its text. */
    public static String p(String d, String separator, StringBuilder builder, String c, String b, String a,
            String open, String close) {
        return builder.append(open).append(a).append(separator).append(b).append(separator).append(c)
                .append(separator).append(d).append(close).toString();
    }

    /** The message followed by the value; length is the message's length. */
    public static String f(byte length, int value, String message) {
        return message + value;
    }

    /** Logs an error message formatted with one argument. */
    public static void logErrorFormatted(String format, Object arg, char site) {
        Log.e(TAG, String.format(format, arg));
    }
}
