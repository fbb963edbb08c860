/*
 * Records a finished prefetch's tile count and byte size, both 0 in the default instance, which is
 * shared and backs a parser made when the class loads.
 */
package com.google.android.libraries.navigation.internal.geoxpproto;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;

/** What a finished tile prefetch fetched: the tile count and their size. */
public final class PrefetchTileMetadata extends bg implements cx {
    public int tileCount;
    public long sizeBytes;
    public static final PrefetchTileMetadata DEFAULT_INSTANCE = new PrefetchTileMetadata();
    /**
     * Comes after DEFAULT_INSTANCE because static fields are set in order; swapped, ba would be
     * built over null.
     */
    private static final de PARSER = new ba(DEFAULT_INSTANCE);

    static {
        bg.z(PrefetchTileMetadata.class, DEFAULT_INSTANCE);
    }

    private PrefetchTileMetadata() {
    }

    // Handles the generated message operations selected by the method code.
    @Override
    public final Object bs(int op, Object arg) {
        // Code 1 returns the byte 1, 4 a new message, 6 the shared default; unlisted codes return
        // null rather than throwing.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new PrefetchTileMetadata();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return PARSER;
            default:
                return null;
        }
    }
}
