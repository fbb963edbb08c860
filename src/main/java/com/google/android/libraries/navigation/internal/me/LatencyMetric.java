/*
 * Latency metric key: the name and log source held by aa, plus a side that stays null unless the
 * three-argument constructor sets it. NativeBridge.INSTANCE is the only non-null side there can
 * be.
 */
package com.google.android.libraries.navigation.internal.me;

/** A metric key that records latencies, optionally of one side of a call such as the native bridge. */
public final class LatencyMetric extends aa {
    public final NativeBridge side;

    public LatencyMetric(String name, ClearcutLogSource source) {
        this(name, source, null);
    }

    public LatencyMetric(String name, ClearcutLogSource source, NativeBridge side) {
        super(name, source);
        this.side = side;
    }
}
