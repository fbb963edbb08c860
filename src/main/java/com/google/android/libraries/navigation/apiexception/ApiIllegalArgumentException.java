package com.google.android.libraries.navigation.apiexception;

import com.google.android.libraries.navigation.internal.agd.b_2;

/** An illegal-argument exception that callers can catch as a {@link NavigationApiExpectedException}. */
public class ApiIllegalArgumentException extends b_2 implements
        NavigationApiExpectedException {
    /**
     * The message is passed to b_2 unchanged.
     */
    public ApiIllegalArgumentException(String message) {
        super(message);
    }
}
