package com.google.android.libraries.navigation.internal.jt;

/** A failed request, with its status. */
public final class RequestFailedException extends Exception {
    public final FailureStatus a;

    public RequestFailedException(FailureStatus status) {
        super(status == null ? null : status.a);
        this.a = status;
    }
}
