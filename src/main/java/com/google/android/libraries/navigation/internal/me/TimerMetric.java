/*
 * Duration metric key; it adds nothing to aa but its own type.
 */
package com.google.android.libraries.navigation.internal.me;

/** A metric key that records durations. */
public final class TimerMetric extends aa {
    public TimerMetric(String name, ClearcutLogSource source) {
        super(name, source);
    }
}
