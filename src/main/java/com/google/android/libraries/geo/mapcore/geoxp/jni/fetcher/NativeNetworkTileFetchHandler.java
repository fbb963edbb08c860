/*
 * Bridges native tile requests to a TileService. requestTile, called from native code, queues a
 * RequestTileTask on the executor, and that task calls back into fetchTile. fetchTile decodes the
 * request and context bytes, may install the context on the service settings, and sends the
 * request with a ResponseCallback on the same executor. fetchTile is synchronized, so decoding and
 * settings updates from queued tasks do not interleave on one handler.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import android.os.SystemClock;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.closing.bo;
import com.google.android.libraries.navigation.internal.closing.bu;
import com.google.android.libraries.navigation.internal.closing.by;
import com.google.android.libraries.navigation.internal.aim.l_2;
import com.google.android.libraries.navigation.internal.aip.aj;
import com.google.android.libraries.navigation.internal.ajx.ap;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.ca;
import com.google.android.libraries.navigation.internal.hh.TileService;
import com.google.android.libraries.navigation.internal.config.RetryConfig;

public final class NativeNetworkTileFetchHandler {
    private static native boolean nativeInitClass();

    private final TileService service;
    private final by executor;

    public static final bu extensionRegistry = bo.a;

    public NativeNetworkTileFetchHandler(TileService service, by executor) {
        this.service = service;
        // The service's retry setting is reset to RetryConfig.DEFAULT_INSTANCE each time a handler
        // is built.
        service.getSettings().setRetry(RetryConfig.DEFAULT_INSTANCE);
        this.executor = executor;
    }

    public final synchronized void fetchTile(byte[] requestBytes, byte[] contextBytes, boolean useContext) {
        aj request;
        try {
            if (false) {
                throw (ca) null;
            }
            bg parsedRequest = bg.K(aj.k, requestBytes, 0, requestBytes.length, ap.c());
            bg.N(parsedRequest);
            request = (aj) parsedRequest;
        } catch (ca e) {
            com.google.android.libraries.navigation.internal.b.c_2.logError("Failed to parse request", '\u03c4');
            return;
        }
        try {
            if (false) {
                throw (ca) null;
            }
            bg parsedContext = bg.K(l_2.f, contextBytes, 0, contextBytes.length, ap.c());
            bg.N(parsedContext);
            l_2 fetchContext = (l_2) parsedContext;
            com.google.android.libraries.navigation.internal.kb.TileContext tileContext = new com.google.android.libraries.navigation.internal.kb.TileContext();
            tileContext.b(fetchContext);
            // The context is applied only when useContext is set and the context has a server.
            // Otherwise the settings keep whatever tileContext they already had.
            if (useContext && tileContext.hasServer()) {
                this.service.getSettings().tileContext = tileContext;
            }
        } catch (ca e) {
            com.google.android.libraries.navigation.internal.b.c_2.logError("Failed to parse tile fetching context", '\u03c3');
        }

        SystemClock.elapsedRealtime();
        this.service.getSender().a(request, new ResponseCallback(), this.executor);
    }

    @UsedByNative
    public void requestTile(long requestId, byte[] requestBytes, byte[] contextBytes, boolean useContext) {
        this.executor.execute(new RequestTileTask(this, requestId, requestBytes, contextBytes, useContext));
    }
}
