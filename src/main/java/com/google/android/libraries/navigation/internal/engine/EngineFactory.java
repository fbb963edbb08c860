/*
 * Builds a new e_2 on each call to a(). It reads a flag Set from the flags provider's b field,
 * asks the lightweight, background and blocking providers for by executors, and copies these with
 * the Cronet engine provider into a fresh b_2. After the fields are filled, each of the four
 * required values goes through ap.s with a message naming it, and only then is e_2 constructed
 * from the builder. The five providers are fixed at construction and shared by every call.
 */
package com.google.android.libraries.navigation.internal.engine;

import com.google.android.libraries.navigation.internal.acs.ap;
import com.google.android.libraries.navigation.internal.closing.by;
import com.google.android.libraries.navigation.internal.aec.e_2;
import com.google.android.libraries.navigation.internal.alk.f_2;
import com.google.android.libraries.navigation.internal.alk.g_2;
import com.google.android.libraries.navigation.internal.alk.k_2;
import com.google.android.libraries.navigation.internal.pa.BackgroundExecutorProvider;
import com.google.android.libraries.navigation.internal.pa.BlockingExecutorProvider;

import java.util.Set;

public final class EngineFactory implements f_2 {
    private final k_2 backgroundExecutorProvider;
    private final k_2 blockingExecutorProvider;
    private final k_2 cronetEngineProvider;
    private final k_2 flagsProvider;
    private final k_2 lightweightExecutorProvider;

    @Override // com.google.android.libraries.navigation.internal.alk.f_2
    public final Object a() {
        // The flags provider must be a g_2; its field b is read directly and cast to Set, so a
        // value of another type fails here with a ClassCastException.
        Set flags = (Set) ((g_2) this.flagsProvider).b;
        by lightweightExecutor = ((com.google.android.libraries.navigation.internal.pa.LightweightExecutorProvider) this.lightweightExecutorProvider).a();
        by backgroundExecutor = ((BackgroundExecutorProvider) this.backgroundExecutorProvider).a();
        by blockingExecutor = ((BlockingExecutorProvider) this.blockingExecutorProvider).a();
        // A new builder per call keeps executors and flags from one a() call separate from any
        // other.
        com.google.android.libraries.navigation.internal.aec.b_2 builder = new com.google.android.libraries.navigation.internal.aec.b_2();
        builder.backgroundExecutor = backgroundExecutor;
        builder.lightweightExecutor = lightweightExecutor;
        builder.blockingExecutor = blockingExecutor;
        // The provider itself is stored; no engine is requested from it here.
        builder.cronetEngineProvider = this.cronetEngineProvider;
        builder.flags.k(flags);
        // All executors and the engine provider are required before building.
        ap.s(builder.lightweightExecutor, "Must set a lightweightExecutor");
        ap.s(builder.backgroundExecutor, "Must set a backgroundExecutor");
        ap.s(builder.blockingExecutor, "Must set a blockingExecutor");
        ap.s(builder.cronetEngineProvider, "Must set a cronetEngineProvider");
        return new e_2(builder);
    }

    /**
     * Every provider arrives as k_2, but a() casts four of them to concrete types, so a mismatched
     * argument shows up as a ClassCastException only when a() runs, not here.
     */
    public EngineFactory(k_2 lightweightExecutorProvider, k_2 backgroundExecutorProvider, k_2 blockingExecutorProvider, k_2 cronetEngineProvider, k_2 flagsProvider) {
        this.lightweightExecutorProvider = lightweightExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.blockingExecutorProvider = blockingExecutorProvider;
        this.cronetEngineProvider = cronetEngineProvider;
        this.flagsProvider = flagsProvider;
    }
}
