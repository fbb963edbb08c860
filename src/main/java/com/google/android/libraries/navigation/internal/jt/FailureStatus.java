package com.google.android.libraries.navigation.internal.jt;

/** The status of a failed request. */
public final class FailureStatus {
    public final String a;

    public FailureStatus(String message) {
        this.a = message;
    }
}
