package com.google.android.libraries.navigation.internal.oe;

import com.google.android.libraries.navigation.internal.clock.Clock;
import java.time.Instant;

/** The clock the app's components are given. */
public interface a_2 extends Clock {
    default Instant a() {
        return now();
    }

    default long d() {
        return elapsedRealtimeMillis();
    }
}
