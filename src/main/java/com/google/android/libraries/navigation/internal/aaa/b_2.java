package com.google.android.libraries.navigation.internal.aaa;

import java.time.Duration;

/** Durations from clock readings. */
public final class b_2 {
    /** The duration of a reading in nanoseconds. */
    public static Duration b(long nanos) {
        return Duration.ofNanos(nanos);
    }
}
