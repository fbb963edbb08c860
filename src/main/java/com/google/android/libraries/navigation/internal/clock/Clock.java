package com.google.android.libraries.navigation.internal.clock;

import java.time.Instant;

/** The wall clock. */
public interface Clock {
    Instant now();
}
