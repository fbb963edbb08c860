package com.google.android.libraries.navigation.internal.zh;

import com.google.android.libraries.navigation.environment.ContextProvider;

/**
 * Each a() builds a new ImageCache from the application context, image cache settings and two executors.
 */
public final class c_2 implements com.google.android.libraries.navigation.internal.alk.f_2 {

    private final com.google.android.libraries.navigation.internal.alk.k_2 a;
    private final com.google.android.libraries.navigation.internal.alk.k_2 b;
    private final com.google.android.libraries.navigation.internal.alk.k_2 c;
    private final com.google.android.libraries.navigation.internal.alk.k_2 d;

    public c_2(final com.google.android.libraries.navigation.internal.alk.k_2 applicationProvider,
            final com.google.android.libraries.navigation.internal.alk.k_2 settingsProvider,
            final com.google.android.libraries.navigation.internal.alk.k_2 backgroundExecutorProvider,
            final com.google.android.libraries.navigation.internal.alk.k_2 uiExecutorProvider) {
        this.a = applicationProvider;
        this.b = settingsProvider;
        this.c = backgroundExecutorProvider;
        this.d = uiExecutorProvider;
    }

    @Override
    public final ImageCache a() {
        // The casts fix each provider's concrete type, so a provider of another type fails with
        // ClassCastException here, not at construction.
        return new ImageCache(
                ((ContextProvider) this.a).a(),
                (d_2) this.b.a(),
                ((com.google.android.libraries.navigation.internal.pa.b_2) this.c).a(),
                ((com.google.android.libraries.navigation.internal.pa.h_2) this.d).a());
    }
}
