/*
 * Immutable status holding one StatusCode, as ImmediateResults.failure carries it.
 */
package com.google.android.libraries.navigation.internal.mu;

/** A status: its code. */
public final class Status {
    public final StatusCode code;

    public Status(StatusCode code) {
        this.code = code;
    }
}
