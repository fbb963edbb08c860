/*
 * Keeps each finished tile's metadata in a concurrent map. A later completion for the same tile id
 * replaces the earlier entry, and null metadata throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.prefetch;

import com.google.android.libraries.navigation.internal.geoxpproto.PrefetchTileMetadata;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Hears of finished tile prefetches and keeps each tile's metadata, by tile id. */
public final class PrefetchListener {
    public final Map<Long, PrefetchTileMetadata> completed = new ConcurrentHashMap<>();

    public void onPrefetchComplete(long tileId, PrefetchTileMetadata metadata) {
        completed.put(tileId, metadata);
    }
}
