/*
 * Clock giving wall time from Instant.now and boot time from SystemClock.elapsedRealtime. The boot
 * time keeps counting through deep sleep and ignores changes to the wall clock.
 */
package com.google.android.libraries.navigation.internal.oe;

import android.os.SystemClock;
import com.google.android.libraries.navigation.internal.clock.Clock;
import java.time.Instant;

/** The app's clock: wall time, and time since boot. */
public class AppClock implements Clock {
    @Override
    public Instant now() {
        return Instant.now();
    }

    /** The current wall time. */
    public Instant a() {
        // Goes through now, so a subclass that overrides now changes this too.
        return now();
    }

    /** Milliseconds since boot. */
    public long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }
}
