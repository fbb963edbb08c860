package com.google.android.libraries.navigation.internal.agd;

/** Base of the API's illegal-state exceptions. */
public class c_2 extends IllegalStateException {
    public c_2(String message) {
        super(message);
    }

    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
