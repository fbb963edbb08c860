/*
 * Creates RouteRequestBuilder instances. Each create call asks all three providers for a value and
 * null-checks each one, but passes only the flags to the builder; the validator and config values
 * are fetched, cast and then dropped.
 */
package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.navigation.internal.aji.az;
import com.google.android.libraries.navigation.internal.ald.ml;

public final class RouteRequestBuilderFactory {
    private final com.google.android.libraries.navigation.internal.amd.a_2 configProvider;
    private final com.google.android.libraries.navigation.internal.amd.a_2 flagsProvider;
    private final com.google.android.libraries.navigation.internal.amd.a_2 validatorProvider;

    public RouteRequestBuilderFactory(com.google.android.libraries.navigation.internal.amd.a_2 validatorProvider, com.google.android.libraries.navigation.internal.amd.a_2 flagsProvider, com.google.android.libraries.navigation.internal.amd.a_2 configProvider) {
        this.validatorProvider = validatorProvider;
        // Only the flags provider is null-checked here; a null validator or config provider fails
        // later, when create calls a() on it.
        flagsProvider.getClass();
        this.flagsProvider = flagsProvider;
        this.configProvider = configProvider;
    }

    /**
     * getClass() throws NullPointerException on null, so create fails in this order: validator,
     * flags, config, then baseRequest and travelMode. A provider of the wrong type fails with
     * ClassCastException at its cast.
     */
    public final RouteRequestBuilder create(ml baseRequest, az travelMode) {
        ((RequestValidator) this.validatorProvider.a()).getClass();
        com.google.android.libraries.navigation.internal.ar.RouteRequestFlags featureFlags = (com.google.android.libraries.navigation.internal.ar.RouteRequestFlags) this.flagsProvider.a();
        featureFlags.getClass();
        ((com.google.android.libraries.navigation.internal.ap.RouteRequestConfig) this.configProvider.a()).getClass();
        baseRequest.getClass();
        travelMode.getClass();
        return new RouteRequestBuilder(featureFlags, baseRequest, travelMode);
    }
}
