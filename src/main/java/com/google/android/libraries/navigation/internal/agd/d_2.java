package com.google.android.libraries.navigation.internal.agd;

/** Base of the API's null-pointer exceptions. */
public class d_2 extends NullPointerException {
    public d_2(String message) {
        super(message);
    }
}
