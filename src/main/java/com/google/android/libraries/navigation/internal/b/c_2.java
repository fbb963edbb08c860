package com.google.android.libraries.navigation.internal.b;

import android.util.Log;

/** Static log helpers; the char names the log site. */
public final class c_2 {
    private static final String TAG = "Navigation";

    private c_2() {
    }

    /** The message followed by the value; length is the message's length. */
    public static String f(byte length, int value, String message) {
        return message + value;
    }

    /** Logs an error message. */
    public static void k(String message, char site) {
        Log.e(TAG, message);
    }

    /** Logs an error message formatted with one argument. */
    public static void u(String format, Object arg, char site) {
        Log.e(TAG, String.format(format, arg));
    }
}
