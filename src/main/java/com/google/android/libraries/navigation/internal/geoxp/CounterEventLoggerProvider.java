/*
 * Creates one logger per provider and returns it from every get call, so all totals accumulate in
 * one map.
 */
package com.google.android.libraries.navigation.internal.geoxp;

/** Provides the one counter event logger. */
public final class CounterEventLoggerProvider {
    private final CounterEventLogger logger = new CounterEventLogger();

    public CounterEventLogger get() {
        return logger;
    }
}
