/*
 * A metric key for counted events, built from a name and a log source; MetricRecorders pairs it
 * with a ClearcutLogger.
 */
package com.google.android.libraries.navigation.internal.me;

/** A metric key that counts events. */
public final class CountMetric extends aa {
    public CountMetric(String name, ClearcutLogSource source) {
        super(name, source);
    }
}
