/*
 * A metric key for enum values, built from a name and a log source; MetricRecorders gives it a
 * plain MetricRecorder.
 */
package com.google.android.libraries.navigation.internal.me;

/** A metric key that records enum values. */
public final class EnumMetric extends aa {
    public EnumMetric(String name, ClearcutLogSource source) {
        super(name, source);
    }
}
