/*
 * Builds one of three native-facing fetchers from two providers, chosen by kind: 0 gives a
 * NativeNetworkTileFetchHandler, 1 a NativeOfflineDiskCache, and any other value a
 * NativeUrlLoader. Each call to a constructs a new instance. The roles of first and second change
 * with kind, so callers must pass the provider types that each branch casts to.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.internal.alk.f_2;
import com.google.android.libraries.navigation.internal.alk.k_2;
import com.google.android.libraries.navigation.internal.closing.by;
import com.google.android.libraries.navigation.internal.hh.TileService;
import com.google.android.libraries.navigation.internal.hh.TileServiceProvider;
import com.google.android.libraries.navigation.internal.il.TileFetchExecutorProvider;

public final class FetcherFactory implements f_2 {
    private final k_2 second;
    private final k_2 first;
    public final int kind;

    public FetcherFactory(k_2 first, k_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.f_2
    public final Object a() {
        // If the provider types are wrong for the chosen kind, a ClassCastException is thrown
        // here, not in the constructor.
        switch (this.kind) {
            case 0: {
                TileService service = ((TileServiceProvider) this.first).a();
                by executor = ((TileFetchExecutorProvider) this.second).a();
                return new NativeNetworkTileFetchHandler(service, executor);
            }
            case 1: {
                com.google.android.libraries.navigation.internal.gi.OfflineDiskCache provided =
                        (com.google.android.libraries.navigation.internal.gi.OfflineDiskCache) this.first.a();
                by executor = ((com.google.android.libraries.navigation.internal.pa.BackgroundExecutorProvider) this.second).a();
                return new NativeOfflineDiskCache(provided, executor);
            }
            // Here the roles swap: second supplies the HttpLoader and first supplies the executor.
            default: {
                com.google.android.libraries.navigation.internal.sw.HttpLoader httpClient =
                        ((com.google.android.libraries.navigation.internal.sw.HttpLoaderProvider) this.second).a();
                by executor = ((com.google.android.libraries.navigation.internal.pa.BackgroundExecutorProvider) this.first).a();
                return new NativeUrlLoader(httpClient, executor);
            }
        }
    }

    /**
     * Fixes kind at 2, so a always takes the default branch and builds a NativeUrlLoader.
     */
    public FetcherFactory(com.google.android.libraries.navigation.internal.sw.HttpLoaderProvider second, k_2 first) {
        this.kind = 2;
        this.second = second;
        this.first = first;
    }
}
