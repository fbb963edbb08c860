/*
 * Hands out one recorder per metric key, created on the first request and reused after that. The
 * recorder's class follows the key's class: a ClearcutLogger for a CountMetric, a
 * RequestTimeRecorder for a HistogramMetric, and a plain MetricRecorder otherwise, such as for an
 * EnumMetric.
 */
package com.google.android.libraries.navigation.internal.mc;

import com.google.android.libraries.navigation.internal.mb.MetricRecorder;
import com.google.android.libraries.navigation.internal.me.HistogramMetric;
import com.google.android.libraries.navigation.internal.me.CountMetric;
import com.google.android.libraries.navigation.internal.me.RequestTimeRecorder;
import com.google.android.libraries.navigation.internal.me.aa;
import com.google.android.libraries.navigation.internal.metrics.ClearcutLogger;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The metric recorders, one for each key; a count key gets a counter, a request-time key a timer. */
public class MetricRecorders {
    private final Map<aa, MetricRecorder> metrics = new ConcurrentHashMap<>();

    public MetricRecorder get(aa key) {
        // computeIfAbsent on a ConcurrentHashMap runs the factory at most once per key, so
        // concurrent first calls share one recorder.
        return metrics.computeIfAbsent(key, k -> k instanceof CountMetric ? new ClearcutLogger()
                : k instanceof HistogramMetric ? new RequestTimeRecorder() : new MetricRecorder());
    }
}
