/*
 * Runs one URL load: it passes the loader's HttpLoader through ap.r, then calls load with the
 * request id, the URL and a null third argument.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.internal.acs.ap;

final class LoadUrlTask implements Runnable {
    private final NativeUrlLoader loader;
    private final long requestId;
    private final String url;

    public LoadUrlTask(NativeUrlLoader loader, long requestId, String url) {
        this.loader = loader;
        this.requestId = requestId;
        this.url = url;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ap.r(this.loader.httpClient);
        this.loader.httpClient.load(this.requestId, this.url, null);
    }
}
