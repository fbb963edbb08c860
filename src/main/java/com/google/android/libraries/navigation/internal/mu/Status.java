package com.google.android.libraries.navigation.internal.mu;

/** A status: its code. */
public final class Status {
    public final StatusCode a;

    public Status(StatusCode code) {
        this.a = code;
    }
}
