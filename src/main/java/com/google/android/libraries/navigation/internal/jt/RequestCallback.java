/*
 * TileSender calls onResult with the parsed reply, or onFailure with the last error.
 */
package com.google.android.libraries.navigation.internal.jt;

/** Receives the outcome of one request: a failure status, or the result. */
public interface RequestCallback {
    void onFailure(o_2 request, FailureStatus status);

    void onResult(o_2 request, Object result);
}
