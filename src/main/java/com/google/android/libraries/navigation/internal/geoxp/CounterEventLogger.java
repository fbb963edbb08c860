/*
 * Keeps a running total per counter name: the first event for a name stores its value, later ones
 * add to it atomically through ConcurrentHashMap.merge, so concurrent calls lose none.
 */
package com.google.android.libraries.navigation.internal.geoxp;

import com.google.android.libraries.navigation.internal.geoxpproto.CounterEvent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Logs the map engine's counter events: each counter's total, by name. */
public final class CounterEventLogger {
    public final Map<String, Long> totals = new ConcurrentHashMap<>();

    public void log(CounterEvent event) {
        totals.merge(event.name, event.value, Long::sum);
    }
}
