/*
 * Supplies BitmapFetcher instances through the f_2 interface, resolving the context and the UI
 * executor from its two providers on every call to a, not once at construction.
 */
package com.google.android.libraries.navigation.internal.zh;

import com.google.android.libraries.navigation.environment.ContextProvider;

/**
 * Each a() builds a new BitmapFetcher from the application context and the executor supplied through the
 * pa.UiExecutorProvider provider.
 */
public final class BitmapFetcherFactory implements com.google.android.libraries.navigation.internal.alk.f_2 {

    private final com.google.android.libraries.navigation.internal.alk.k_2 appProvider;
    private final com.google.android.libraries.navigation.internal.alk.k_2 executorProvider;

    public BitmapFetcherFactory(final com.google.android.libraries.navigation.internal.alk.k_2 appProvider,
            final com.google.android.libraries.navigation.internal.alk.k_2 executorProvider) {
        this.appProvider = appProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object a() {
        // The casts require appProvider to be a ContextProvider and executorProvider a
        // UiExecutorProvider; any other k_2 fails with ClassCastException here, not in the
        // constructor.
        return new BitmapFetcher(((ContextProvider) this.appProvider).a(),
                ((com.google.android.libraries.navigation.internal.pa.UiExecutorProvider) this.executorProvider).a());
    }
}
