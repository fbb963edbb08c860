package com.google.android.libraries.navigation.internal.eventbus;

import com.google.android.libraries.navigation.internal.acu.fh;
import com.google.android.libraries.navigation.internal.ik.as;

import java.util.concurrent.Executor;

/** Picks the executor of a subscriber's thread. */
public final class SubscriberExecutors {
    public static Executor create(as thread, fh executors) {
        return (Executor) executors.get(thread);
    }
}
