/*
 * Measures how long one operation takes on the given clock. The start is read at construction,
 * stop fixes the end once, and elapsedMillis reports the span so far. stopAndRecord stops the
 * timer and then records the span into a metric.
 */
package com.google.android.libraries.navigation.internal.mc;

import com.google.android.libraries.navigation.internal.clock.Clock;
import com.google.android.libraries.navigation.internal.mb.MetricRecorder;
import java.time.Duration;
import java.time.Instant;

/** Times one operation, from its creation until it is stopped. */
public class LatencyTimer {
    private final Clock clock;
    private final Instant start;
    private volatile Instant end;

    public LatencyTimer(Clock clock) {
        this.clock = clock;
        this.start = clock.now();
    }

    public void stop() {
        if (end == null) {
            // Only the first stop counts; a later stop keeps the first end time.
            end = clock.now();
        }
    }

    /** The milliseconds from the start until the stop, or until now while running. */
    public long elapsedMillis() {
        // Reading end once means a stop on another thread between the null check and the use
        // cannot change the result. With the start at 100 ms and a stop at 350 ms, this gives 250.
        Instant until = end;
        return Duration.between(start, until != null ? until : clock.now()).toMillis();
    }

    public void stopAndRecord(MetricRecorder metric) {
        stop();
        metric.record(elapsedMillis());
    }
}
