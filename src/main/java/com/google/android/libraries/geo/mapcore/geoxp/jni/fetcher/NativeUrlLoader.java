/*
 * Accepts URL loads from native code and queues each one as a LoadUrlTask on the executor. That
 * task then calls the public httpClient with the request id and the URL.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.closing.bo;
import com.google.android.libraries.navigation.internal.closing.bu;
import com.google.android.libraries.navigation.internal.closing.by;
import com.google.android.libraries.navigation.internal.sw.HttpLoader;

public final class NativeUrlLoader {
    private static native boolean nativeInitClass();

    public final HttpLoader httpClient;
    private final by executor;

    public static final bu extensionRegistry = bo.a;

    public NativeUrlLoader(HttpLoader httpClient, by executor) {
        this.httpClient = httpClient;
        this.executor = executor;
    }

    @UsedByNative
    public void loadUrl(long requestId, String url) {
        // loadUrl returns as soon as the task is handed to the executor.
        this.executor.execute(new LoadUrlTask(this, requestId, url));
    }
}
