// Stand-in for the image-loading library's entry point: one instance for the app, holding its
// memory cache (l0), bitmap pool (k0) and array pool (o0).
package com.bumptech.glide;

import android.content.Context;
import engine.MemoryCache;
import pool.BitmapPool;
import pool.PooledArrays;

public final class Glide {
    private static Glide instance;

    public final BitmapPool k0 = new BitmapPool();
    public final MemoryCache l0 = new MemoryCache();
    public final PooledArrays o0 = new PooledArrays();

    private Glide() {
    }

    /**
     * The context is ignored here, unlike Glide, which builds its one instance from the app's
     * context.
     */
    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }
}
