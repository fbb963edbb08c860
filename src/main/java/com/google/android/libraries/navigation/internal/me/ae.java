package com.google.android.libraries.navigation.internal.me;

import com.google.android.libraries.navigation.internal.mc.c_2;
import java.time.Instant;

/** A request-time metric's recorder: a() starts timing, c() records the time, e() drops it. */
public class ae extends com.google.android.libraries.navigation.internal.mb.ak {
    private c_2 timer;

    public synchronized void a() {
        timer = new c_2(Instant::now);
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
