/*
 * Shares one static single-thread executor across all instances, so observer tasks run in order of
 * submission; it is separate from the logging executor, and a() returns the same object as get().
 */
package com.google.android.libraries.navigation.internal.threading;

import com.google.android.libraries.navigation.internal.alk.k_2;
import com.google.android.libraries.navigation.internal.closing.by;

import java.util.concurrent.Executors;

/** Provides the observer executor: one thread, shared by all its users. */
public final class ObserverExecutorProvider implements k_2<by> {
    private static final by EXECUTOR = Executors.newSingleThreadExecutor()::execute;

    public by get() {
        return EXECUTOR;
    }

    @Override
    public by a() {
        return get();
    }
}
