package com.google.android.libraries.navigation.internal.aec;

import com.google.android.libraries.navigation.internal.acu.ga;

import java.util.concurrent.Executor;

/**
 * Mutable options for e_2. lightweightExecutor is copied at construction; cronetEngineProvider is
 * read later, on each d_2.a() call.
 */
public final class b_2 {
    public Executor lightweightExecutor;
    public Executor backgroundExecutor;
    public Executor blockingExecutor;
    public com.google.android.libraries.navigation.internal.amd.a_2 cronetEngineProvider;
    public final ga flags = new ga();
}
