/*
 * Implementers supply now(); the boot-time default uses SystemClock, which counts through sleep
 * and ignores wall-clock changes.
 */
package com.google.android.libraries.navigation.internal.clock;

import android.os.SystemClock;
import java.time.Instant;

/** The wall clock, and the time since boot. */
public interface Clock {
    Instant now();

    /** Milliseconds since boot. */
    default long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }
}
