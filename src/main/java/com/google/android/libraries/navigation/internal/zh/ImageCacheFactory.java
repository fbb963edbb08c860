/*
 * Builds ImageCache instances for the f_2 interface from four providers, resolving every provider
 * again on each call to a, so each cache gets whatever the providers yield at that moment. Three
 * providers are cast to concrete provider types before their a is called. The settings provider is
 * used through k_2 directly, and only its result is cast.
 */
package com.google.android.libraries.navigation.internal.zh;

import com.google.android.libraries.navigation.environment.ContextProvider;

/**
 * Each a() builds a new ImageCache from the application context, image cache settings and two executors.
 */
public final class ImageCacheFactory implements com.google.android.libraries.navigation.internal.alk.f_2 {

    /**
     * Each field is typed only as k_2; the concrete type each one must have shows only in the
     * casts in a.
     */
    private final com.google.android.libraries.navigation.internal.alk.k_2 applicationProvider;
    /**
     * Any k_2 works here as long as its a yields an ImageCacheSettings; otherwise the result cast
     * fails.
     */
    private final com.google.android.libraries.navigation.internal.alk.k_2 settingsProvider;
    private final com.google.android.libraries.navigation.internal.alk.k_2 backgroundExecutorProvider;
    private final com.google.android.libraries.navigation.internal.alk.k_2 uiExecutorProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until a runs.
     */
    public ImageCacheFactory(final com.google.android.libraries.navigation.internal.alk.k_2 applicationProvider,
            final com.google.android.libraries.navigation.internal.alk.k_2 settingsProvider,
            final com.google.android.libraries.navigation.internal.alk.k_2 backgroundExecutorProvider,
            final com.google.android.libraries.navigation.internal.alk.k_2 uiExecutorProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.uiExecutorProvider = uiExecutorProvider;
    }

    @Override
    public final ImageCache a() {
        // The casts fix each provider's concrete type, so a provider of another type fails with
        // ClassCastException here, not at construction.
        return new ImageCache(
                ((ContextProvider) this.applicationProvider).a(),
                (ImageCacheSettings) this.settingsProvider.a(),
                ((com.google.android.libraries.navigation.internal.pa.BackgroundExecutorProvider) this.backgroundExecutorProvider).a(),
                ((com.google.android.libraries.navigation.internal.pa.UiExecutorProvider) this.uiExecutorProvider).a());
    }
}
