package com.google.android.libraries.navigation.internal.agd;

/** Base of the API's illegal-argument exceptions. */
public class b_2 extends IllegalArgumentException {
    public b_2(String message) {
        super(message);
    }
}
