/*
 * Gives one plain MetricRecorder per key, made on the first request and returned as an Object.
 */
package com.google.android.libraries.navigation.internal.mc;

import com.google.android.libraries.navigation.internal.mb.MetricRecorder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The metrics registry: one metric for each key, made on first use. */
public class MetricsRegistry {
    private final Map<Object, MetricRecorder> metrics = new ConcurrentHashMap<>();

    public final Object get(Object key) {
        // As with MetricRecorders.get, concurrent first calls for a key get the same recorder.
        return metrics.computeIfAbsent(key, k -> new MetricRecorder());
    }
}
