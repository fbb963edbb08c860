/*
 * Keeps listeners in insertion order, each with its own executor, and runs a callback for each
 * listener on that executor. add, remove and the copy that dispatch takes all share one lock.
 */
package com.google.android.libraries.navigation.internal.listeners;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Listeners, each with the executor it is called on. */
public final class ListenerSet {
    private final Map<Object, Executor> listeners = new LinkedHashMap<>();

    public synchronized void add(Object listener, Executor executor) {
        // Adding a listener again only replaces its executor; the listener keeps its first place
        // in the order.
        listeners.put(listener, executor);
    }

    public synchronized void remove(Object listener) {
        listeners.remove(listener);
    }

    /** Runs the consumer for each listener, on that listener's executor. */
    public void dispatch(Consumer consumer) {
        Map<Object, Executor> current;
        synchronized (this) {
            // The map is copied under the lock and the executors are called outside it. A listener
            // added or removed while a round runs does not change that round, and add or remove
            // never waits on an executor.
            current = new LinkedHashMap<>(listeners);
        }
        current.forEach((listener, executor) -> executor.execute(() -> consumer.accept(listener)));
    }
}
