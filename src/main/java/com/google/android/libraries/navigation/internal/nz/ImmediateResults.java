/*
 * Builds PendingResult values whose a() returns a fixed object at once. A success returns its
 * result and a failure returns its Status, so callers can tell them apart only by what a()
 * returns.
 */
package com.google.android.libraries.navigation.internal.nz;

import com.google.android.libraries.navigation.internal.mu.Status;

/** Results that are there at once. */
public final class ImmediateResults {
    private ImmediateResults() {
    }

    /** A success holding the result. */
    public static PendingResult success(Object result) {
        return () -> result;
    }

    /** A failure with the status. */
    public static PendingResult failure(Status status) {
        return () -> status;
    }
}
