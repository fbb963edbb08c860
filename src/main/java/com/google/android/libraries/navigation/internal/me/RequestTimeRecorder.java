/*
 * Times one request at a time. start replaces any running timer, record hands the elapsed time to
 * this recorder and clears the timer, and cancel drops it unrecorded. All three lock this object,
 * so calls from different threads do not interleave.
 */
package com.google.android.libraries.navigation.internal.me;

import com.google.android.libraries.navigation.internal.mc.LatencyTimer;
import java.time.Instant;

/** A request-time metric's recorder: start() starts timing, record() records the time, cancel() drops it. */
public class RequestTimeRecorder extends com.google.android.libraries.navigation.internal.mb.MetricRecorder {
    private LatencyTimer timer;

    public synchronized void start() {
        timer = new LatencyTimer(Instant::now);
    }

    /**
     * Without a prior start, or after record or cancel, this does nothing, so each start records
     * at most once.
     */
    public synchronized void record() {
        if (timer != null) {
            timer.stopAndRecord(this);
            timer = null;
        }
    }

    public synchronized void cancel() {
        timer = null;
    }
}
