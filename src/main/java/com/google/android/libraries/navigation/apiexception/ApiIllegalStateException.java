package com.google.android.libraries.navigation.apiexception;

import com.google.android.libraries.navigation.internal.agd.c_2;

/** An illegal-state exception that callers can catch as a {@link NavigationApiExpectedException}. */
public class ApiIllegalStateException extends c_2 implements
        NavigationApiExpectedException {
    public ApiIllegalStateException(String message) {
        super(message);
    }

    /**
     * Passes both the message and the cause on to c_2.
     */
    public ApiIllegalStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
