/*
 * Fetches the entry for the thread with executors.get and casts it to Executor, which throws
 * ClassCastException for any other non-null value.
 */
package com.google.android.libraries.navigation.internal.eventbus;

import com.google.android.libraries.navigation.internal.acu.fh;
import com.google.android.libraries.navigation.internal.ik.EventThread;

import java.util.concurrent.Executor;

/** Picks the executor of a subscriber's thread. */
public final class SubscriberExecutors {
    public static Executor create(EventThread thread, fh executors) {
        return (Executor) executors.get(thread);
    }
}
