/*
 * Each request is sent once; the answer is a PendingResult, which ImmediateResults can build
 * already filled.
 */
package com.google.android.libraries.navigation.internal.mo;

import com.google.android.libraries.navigation.internal.nz.PendingResult;

/** Sends log requests. */
public interface LogRequestSender {
    PendingResult send(LogRequest request);
}
