package com.google.android.libraries.navigation.internal.me;

import com.google.android.libraries.navigation.internal.mc.LatencyTimer;
import java.time.Instant;

/** A request-time metric's recorder: a() starts timing, c() records the time, e() drops it. */
public class RequestTimeRecorder extends com.google.android.libraries.navigation.internal.mb.MetricRecorder {
    private LatencyTimer timer;

    public synchronized void a() {
        timer = new LatencyTimer(Instant::now);
    }

    public synchronized void c() {
        if (timer != null) {
            timer.stopAndRecord(this);
            timer = null;
        }
    }

    public synchronized void e() {
        timer = null;
    }
}
