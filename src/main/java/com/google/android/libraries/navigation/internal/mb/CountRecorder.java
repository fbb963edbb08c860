/*
 * Counts events by recording the value 1 into its metric recorder on each a() call.
 */
package com.google.android.libraries.navigation.internal.mb;

/** A count metric's recorder: each a() records 1. */
public class CountRecorder extends MetricRecorder {
    public void a() {
        record(1L);
    }
}
