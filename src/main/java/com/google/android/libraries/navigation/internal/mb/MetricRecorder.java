/*
 * Keeps a metric's recorded values in order under the object's lock and hands out copies of them.
 */
package com.google.android.libraries.navigation.internal.mb;

import java.util.ArrayList;
import java.util.List;

/** Records one metric's values. */
public class MetricRecorder {
    private final List<Long> values = new ArrayList<>();

    public synchronized void record(long value) {
        values.add(value);
    }

    public void record(int value) {
        record((long) value);
    }

    public synchronized List<Long> values() {
        // Returns a copy, so callers can read it while record keeps adding values.
        return new ArrayList<>(values);
    }
}
