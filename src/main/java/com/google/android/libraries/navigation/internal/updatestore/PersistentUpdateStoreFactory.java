/*
 * Builds a new PersistentUpdateStore on each call to a(), pulling storage, clock and dev
 * controller from their providers at that moment and wrapping the pool provider through e_2.c for
 * metrics. The context provider is called first and its result dropped.
 */
package com.google.android.libraries.navigation.internal.updatestore;

import com.google.android.libraries.navigation.environment.ContextProvider;
import com.google.android.libraries.navigation.environment.OptionalDevControllerProvider;
import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.alk.f_2;
import com.google.android.libraries.navigation.internal.alk.g_2;
import com.google.android.libraries.navigation.internal.alk.k_2;

public final class PersistentUpdateStoreFactory implements f_2 {
    private final k_2 clockProvider;
    private final k_2 configProvider;
    private final k_2 contextProvider;
    private final k_2 devControllerProvider;
    private final k_2 poolProvider;
    private final k_2 storageProvider;

    @Override
    public final Object a() {
        ((ContextProvider) this.contextProvider).a();
        com.google.android.libraries.navigation.internal.hs.UpdateStoreFile storage = (com.google.android.libraries.navigation.internal.hs.UpdateStoreFile) this.storageProvider.a();
        al config = (al) ((g_2) this.configProvider).b;
        com.google.android.libraries.navigation.internal.oe.AppClock clock = (com.google.android.libraries.navigation.internal.oe.AppClock) this.clockProvider.a();
        com.google.android.libraries.navigation.internal.alg.a_2 metrics = com.google.android.libraries.navigation.internal.alk.e_2.c(this.poolProvider);
        // The store resolves its flags from the dev controller.
        al devController = ((OptionalDevControllerProvider) this.devControllerProvider).a();
        return new PersistentUpdateStore(storage, clock, metrics, devController);
    }

    /**
     * Arguments are taken in the order context, storage, config, clock, pool, dev controller,
     * which differs from the field order. a() casts three of them to ContextProvider, g_2 and
     * OptionalDevControllerProvider, so passing another k_2 type there fails only when a() runs.
     */
    public PersistentUpdateStoreFactory(k_2 contextProvider, k_2 storageProvider, k_2 configProvider, k_2 clockProvider, k_2 poolProvider, k_2 devControllerProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.poolProvider = poolProvider;
        this.devControllerProvider = devControllerProvider;
    }
}
