package com.google.android.libraries.navigation.internal.zh;

import com.google.android.libraries.navigation.environment.ContextProvider;

/**
 * Each a() builds a new h_2 from the application context and the executor supplied through the
 * pa.h_2 provider.
 */
public final class i implements com.google.android.libraries.navigation.internal.alk.f_2 {

    private final com.google.android.libraries.navigation.internal.alk.k_2 a;
    private final com.google.android.libraries.navigation.internal.alk.k_2 b;

    public i(final com.google.android.libraries.navigation.internal.alk.k_2 appProvider,
            final com.google.android.libraries.navigation.internal.alk.k_2 executorProvider) {
        this.a = appProvider;
        this.b = executorProvider;
    }

    @Override
    public final Object a() {
        return new h_2(((ContextProvider) this.a).a(),
                ((com.google.android.libraries.navigation.internal.pa.h_2) this.b).a());
    }
}
