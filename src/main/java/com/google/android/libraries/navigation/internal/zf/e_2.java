/*
 * Supplies d_2 instances on demand: a() takes an application context and a background executor
 * from the two held providers and passes both to a new d_2.
 */
package com.google.android.libraries.navigation.internal.zf;

import com.google.android.libraries.navigation.environment.ContextProvider;
import com.google.android.libraries.navigation.internal.alk.f_2;
import com.google.android.libraries.navigation.internal.alk.k_2;

public final class e_2 implements f_2 {

    private final k_2 applicationProvider;
    private final k_2 executorProvider;

    public e_2(final k_2 applicationProvider, final k_2 executorProvider) {
        this.applicationProvider = applicationProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object a() {
        // Each call builds a fresh d_2, which queues its three directory creations again;
        // providers of other types fail these casts.
        return new d_2(((ContextProvider) this.applicationProvider).a(),
                ((com.google.android.libraries.navigation.internal.pa.BackgroundExecutorProvider) this.executorProvider).a());
    }
}
