/*
 * Defers one tile request: when run, it passes the stored bytes and flag to
 * NativeNetworkTileFetchHandler.fetchTile. The constructor accepts requestId but does not store
 * it.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

final class RequestTileTask implements Runnable {
    private final byte[] contextBytes;
    private final boolean useContext;
    private final NativeNetworkTileFetchHandler handler;
    private final byte[] requestBytes;

    public RequestTileTask(NativeNetworkTileFetchHandler handler, long requestId, byte[] requestBytes, byte[] contextBytes, boolean useContext) {
        this.handler = handler;
        this.requestBytes = requestBytes;
        this.contextBytes = contextBytes;
        this.useContext = useContext;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.handler.fetchTile(this.requestBytes, this.contextBytes, this.useContext);
    }
}
