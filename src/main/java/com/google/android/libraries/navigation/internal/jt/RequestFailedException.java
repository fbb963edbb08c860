/*
 * A checked exception whose message is the status message; a null status gives a null message
 * instead of throwing.
 */
package com.google.android.libraries.navigation.internal.jt;

/** A failed request, with its status. */
public final class RequestFailedException extends Exception {
    public final FailureStatus status;

    public RequestFailedException(FailureStatus status) {
        super(status == null ? null : status.message);
        this.status = status;
    }
}
