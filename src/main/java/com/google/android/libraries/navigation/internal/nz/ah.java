package com.google.android.libraries.navigation.internal.nz;

import com.google.android.libraries.navigation.internal.mu.Status;

/** Results that are there at once. */
public final class ah {
    private ah() {
    }

    /** A success holding the result. */
    public static w_2 a(Object result) {
        return () -> result;
    }

    /** A failure with the status. */
    public static w_2 b(Status status) {
        return () -> status;
    }
}
