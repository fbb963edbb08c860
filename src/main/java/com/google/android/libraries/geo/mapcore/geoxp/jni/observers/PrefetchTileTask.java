/*
 * Runnable made by NativeMapFactoryObserversHandler.onPrefetchComplete. It passes its bytes with
 * PrefetchTileMetadata.DEFAULT_INSTANCE to bg.K, calls bg.N on the result, and on success hands
 * the tile id and the PrefetchTileMetadata to the handler's prefetchSink.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import com.google.android.libraries.navigation.internal.b.c_2;
import com.google.android.libraries.navigation.internal.geoxpproto.PrefetchTileMetadata;
import com.google.android.libraries.navigation.internal.ajx.ca;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.ap;

final class PrefetchTileTask implements Runnable {
  private final NativeMapFactoryObserversHandler handler;
  private final byte[] data;
  private final long tileId;

  public PrefetchTileTask(NativeMapFactoryObserversHandler handler, byte[] data, long tileId) {
    this.handler = handler;
    this.data = data;
    this.tileId = tileId;
  }

  @Override
  public final void run() {
    PrefetchTileMetadata metadata;
    try {
      bg message = bg.K(PrefetchTileMetadata.DEFAULT_INSTANCE,
          data, 0, data.length, ap.c());
      bg.N(message);
      metadata = (PrefetchTileMetadata) message;
    } catch (ca e) {
      c_2.logError("Failed to parse PrefetchTileMetadata", '\u03cf');
      // A thrown ca is logged once and skips the listener, so no onPrefetchComplete call is made
      // for this tile id.
      return;
    }
    // Kept outside the try so a parse exception from the listener is not reported as a
    // parse failure.
    handler.prefetchSink.onPrefetchComplete(tileId, metadata);
  }
}
