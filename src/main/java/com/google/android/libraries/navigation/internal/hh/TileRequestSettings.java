/*
 * Holds the settings that TileSender reads on every send. Both fields are volatile, so a send on
 * the fetch thread sees the latest values assigned from any thread.
 */
package com.google.android.libraries.navigation.internal.hh;

import com.google.android.libraries.navigation.internal.config.RetryConfig;
import com.google.android.libraries.navigation.internal.kb.TileContext;

/** How the tile service sends: its retry settings and the tile context naming the server. */
public final class TileRequestSettings {
    volatile RetryConfig retry = RetryConfig.DEFAULT_INSTANCE;
    public volatile TileContext tileContext = new TileContext();

    public void setRetry(RetryConfig retry) {
        this.retry = retry;
    }
}
