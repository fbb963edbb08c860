/*
 * Each metric key keeps only its latest duration; closing a later scope for the same key
 * overwrites the earlier value in the concurrent map.
 */
package com.google.android.libraries.navigation.internal.xk;

import android.os.SystemClock;

import com.google.android.libraries.navigation.internal.aab.d_2;
import com.google.android.libraries.navigation.internal.aab.e_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Times named sections against metric keys: a opens a trace section and starts the clock, and
 * closing the scope it returns ends the section and records the elapsed milliseconds for the key.
 */
public class h_2 {
    public final Map<Object, Long> recorded = new ConcurrentHashMap<>();

    public d_2 a(String name, Object metric) {
        d_2 section = e_2.a(name);
        // elapsedRealtime is a monotonic millisecond clock, so changes to the wall clock don't
        // affect the result. Example: start 1000 and close at 1250 records 250.
        long start = SystemClock.elapsedRealtime();
        return () -> {
            // The section is closed before the end time is read, so the time taken to close it is
            // counted in the recorded duration.
            section.close();
            recorded.put(metric, SystemClock.elapsedRealtime() - start);
        };
    }
}
