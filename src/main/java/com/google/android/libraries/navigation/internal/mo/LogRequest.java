/*
 * Immutable pair of a log source name and a cw payload, which a LogRequestSender sends and answers
 * with a PendingResult.
 */
package com.google.android.libraries.navigation.internal.mo;

import com.google.android.libraries.navigation.internal.ajx.cw;

/** A log request: the log source's name and the event's payload. */
public final class LogRequest {
    public final String logSource;
    public final cw payload;

    public LogRequest(String logSource, cw payload) {
        this.logSource = logSource;
        this.payload = payload;
    }
}
