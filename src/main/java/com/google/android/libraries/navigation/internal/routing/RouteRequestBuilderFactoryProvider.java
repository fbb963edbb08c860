/*
 * Supplies a new RouteRequestBuilderFactory on every a() call, passing the three stored suppliers
 * straight through as its validator, flags and config providers; no factory is cached, so each
 * call yields a separate instance.
 */
package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.navigation.internal.alk.f_2;
import com.google.android.libraries.navigation.internal.alk.k_2;

public final class RouteRequestBuilderFactoryProvider implements f_2 {
    private final k_2 configSupplier;
    private final k_2 flagsSupplier;
    private final k_2 validatorSupplier;

    @Override
    public final RouteRequestBuilderFactory a() {
        return new RouteRequestBuilderFactory(this.validatorSupplier, this.flagsSupplier, this.configSupplier);
    }

    public RouteRequestBuilderFactoryProvider(k_2 validatorSupplier, k_2 flagsSupplier, k_2 configSupplier) {
        this.validatorSupplier = validatorSupplier;
        this.flagsSupplier = flagsSupplier;
        this.configSupplier = configSupplier;
    }
}
