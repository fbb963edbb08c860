package com.google.android.libraries.navigation.apiexception;

import com.google.android.libraries.navigation.internal.agd.d_2;

/** A null-pointer exception that callers can catch as a {@link NavigationApiExpectedException}. */
public class ApiNullPointerException extends d_2 implements NavigationApiExpectedException {
    /**
     * The message is passed to d_2 unchanged.
     */
    public ApiNullPointerException(String message) {
        super(message);
    }
}
