/*
 * The executor is a static single-thread pool, so every provider instance returns the same one,
 * and fetches run one at a time in the order they were submitted.
 */
package com.google.android.libraries.navigation.internal.il;

import com.google.android.libraries.navigation.internal.alk.k_2;
import com.google.android.libraries.navigation.internal.closing.by;

import java.util.concurrent.Executors;

/** Provides the executor that tile fetches run on: one thread, shared by all its users. */
public final class TileFetchExecutorProvider implements k_2<by> {
    private static final by EXECUTOR = Executors.newSingleThreadExecutor()::execute;

    @Override
    public by a() {
        return EXECUTOR;
    }
}
