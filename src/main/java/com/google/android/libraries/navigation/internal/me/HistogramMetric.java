/*
 * A metric key for histogram values, built from a name and a log source; MetricRecorders gives it
 * a RequestTimeRecorder.
 */
package com.google.android.libraries.navigation.internal.me;

/** A metric key that records values into a histogram. */
public final class HistogramMetric extends aa {
    public HistogramMetric(String name, ClearcutLogSource source) {
        super(name, source);
    }
}
