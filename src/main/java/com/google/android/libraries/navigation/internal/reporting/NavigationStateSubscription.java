/*
 * Reacts to navigation-state bus events by resetting the reporter's per-type state. a reads the
 * reporter from the inherited data field, casts it to NavEventReporter, and empties both of its
 * maps.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.ik.EventThread;

import java.util.concurrent.Executor;

/**
 * Starts new sessions when the navigation state changes: the reporter's sessions and delta chains
 * are dropped, so the next event of each type is sent whole.
 */
final class NavigationStateSubscription extends com.google.android.libraries.navigation.internal.io.EventSubscriber {
    NavigationStateSubscription(Class eventType, NavEventReporter reporter, EventThread thread, Executor executor) {
        super(eventType, reporter, thread, executor);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.iq.BusEvent event) {
        NavEventReporter reporter = (NavEventReporter) this.data;
        reporter.sessionsByType.clear();
        // Clearing the sessions alone would leave the old delta chains in place, so the next event
        // could still go out as a delta.
        reporter.lastDeltasByType.clear();
    }
}
