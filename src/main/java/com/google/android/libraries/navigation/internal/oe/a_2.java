package com.google.android.libraries.navigation.internal.oe;

import com.google.android.libraries.navigation.internal.clock.Clock;

import java.time.Instant;

/** The clock: wall time, and time since boot. */
public class a_2 extends Clock {
    /** The current wall time. */
    public Instant a() {
        return Instant.ofEpochMilli(System.currentTimeMillis());
    }
}
