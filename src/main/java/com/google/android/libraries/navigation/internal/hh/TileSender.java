/*
 * Runs a tile request on an executor the caller passes in. It posts the request to the server URL
 * in the current TileContext and hands either the parsed reply or a failure to a RequestCallback.
 * The retry config and the context are read once, when the task starts, so a change made during a
 * send applies only to later sends. The send ends in onResult after the first fetch that returns,
 * otherwise in onFailure once the attempts run out.
 */
package com.google.android.libraries.navigation.internal.hh;

import com.google.android.libraries.navigation.internal.aip.aj;
import com.google.android.libraries.navigation.internal.aip.ax;
import com.google.android.libraries.navigation.internal.ajx.ap;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.config.RetryConfig;
import com.google.android.libraries.navigation.internal.jt.FailureStatus;
import com.google.android.libraries.navigation.internal.jt.RequestCallback;
import com.google.android.libraries.navigation.internal.jt.o_2;
import com.google.android.libraries.navigation.internal.kb.TileContext;
import com.google.android.libraries.navigation.internal.sw.HttpLoader;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Posts tile requests to the tile server that the settings' context names, trying as often as
 * their retry config allows.
 */
public final class TileSender {
    private final TileRequestSettings settings;

    TileSender(TileRequestSettings settings) {
        this.settings = settings;
    }

    /** Sends on the executor; the parsed response, or the failure, goes to the callback. */
    public void a(aj request, RequestCallback callback, Executor executor) {
        o_2 call = new o_2(0, request);
        executor.execute(() -> {
            RetryConfig retry = settings.retry;
            TileContext context = settings.tileContext;
            String failure = "No tile server in the tile context";
            // There is always at least one attempt, even when maxAttempts is zero or negative; for
            // example, maxAttempts 3 allows up to three fetches with two sleeps between them. With
            // no server the loop never runs, and the initial message is what gets reported.
            for (int attempt = 1; context.hasServer() && attempt <= Math.max(1, retry.maxAttempts); attempt++) {
                if (attempt > 1) {
                    try {
                        // Every retry waits the same initialDelayMs; the delay does not grow
                        // between attempts.
                        Thread.sleep(retry.initialDelayMs);
                    } catch (InterruptedException e) {
                        // Sets the interrupt flag again and stops retrying, so the last failure
                        // message is the one reported.
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
                try {
                    byte[] bytes = HttpLoader.fetch(context.serverUrl, request.l(), (int) retry.timeoutMs);
                    // Parses the reply bytes against ax.b; returning here means the failure
                    // callback is skipped.
                    callback.onResult(call, bg.K(ax.b, bytes, 0, bytes.length, ap.c()));
                    return;
                } catch (IOException e) {
                    // Keeps only the latest error; a null message becomes the string "null".
                    failure = String.valueOf(e.getMessage());
                }
            }
            // Reached when every attempt failed, when a sleep was interrupted, or when the context
            // names no server.
            callback.onFailure(call, new FailureStatus(failure));
        });
    }
}
