package com.google.android.libraries.navigation.internal.clock;

import android.os.SystemClock;

public class Clock {
    /** Milliseconds since boot. */
    public long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }
}
