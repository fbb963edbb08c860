/*
 * Holds one final message string, and nothing stops it from being null.
 */
package com.google.android.libraries.navigation.internal.jt;

/** The status of a failed request. */
public final class FailureStatus {
    public final String message;

    public FailureStatus(String message) {
        this.message = message;
    }
}
