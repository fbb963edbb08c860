/*
 * The server URL starts empty, so hasServer stays false until b copies a non-empty field a in.
 * While it is false, TileSender makes no fetch at all.
 */
package com.google.android.libraries.navigation.internal.kb;

import com.google.android.libraries.navigation.internal.aim.l_2;

/** The tile context: the URL of the tile server that tile requests go to. */
public final class TileContext {
    public String serverUrl = "";

    /** Takes the tile server from a fetching context. */
    public void b(l_2 context) {
        this.serverUrl = context.a;
    }

    /** Whether the context names a tile server. */
    public boolean hasServer() {
        return !serverUrl.isEmpty();
    }
}
