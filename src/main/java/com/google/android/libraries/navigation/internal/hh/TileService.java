/*
 * Owns one settings object and the sender built on it, so changes made through getSettings reach
 * every send.
 */
package com.google.android.libraries.navigation.internal.hh;

/** The tile service: its request settings and the sender that tile requests go through. */
public final class TileService {
    private final TileRequestSettings settings = new TileRequestSettings();
    /**
     * This must come after settings, which is initialized first and so is non-null here.
     */
    private final TileSender sender = new TileSender(settings);

    public TileRequestSettings getSettings() {
        return settings;
    }

    public TileSender getSender() {
        return sender;
    }
}
