/*
 * Receives offline resource and tile fetches from native code and runs each on the executor as a
 * FetchResourceTask or a FetchTileTask. Both tasks read from the public store field.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.closing.bo;
import com.google.android.libraries.navigation.internal.closing.bu;
import com.google.android.libraries.navigation.internal.closing.by;

public final class NativeOfflineDiskCache {
    private static native boolean nativeInitClass();

    public final com.google.android.libraries.navigation.internal.gi.OfflineDiskCache store;
    private final by executor;

    public static final bu extensionRegistry = bo.a;

    public NativeOfflineDiskCache(com.google.android.libraries.navigation.internal.gi.OfflineDiskCache store, by executor) {
        this.store = store;
        this.executor = executor;
    }

    @UsedByNative
    public void fetchResource(int requestId, String resourceName, boolean shouldParse) {
        // The call returns at once. requestId is not passed to the task, and the work runs on the
        // executor.
        this.executor.execute(new FetchResourceTask(this, resourceName, shouldParse));
    }

    @UsedByNative
    public void fetchTile(int requestId, byte[] requestBytes) {
        // This follows the same pattern: requestBytes go to the task still undecoded.
        this.executor.execute(new FetchTileTask(this, requestBytes));
    }
}
