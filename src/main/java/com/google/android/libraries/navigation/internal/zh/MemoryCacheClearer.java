/*
 * Clears Glide's in-memory caches for the owning ImageCache's context, and
 * ImageCache.clearMemoryCaches posts it to the UI executor. Glide.get returns the process-wide
 * Glide, so clearing affects every user of that instance, not just this cache.
 */
package com.google.android.libraries.navigation.internal.zh;

import android.os.Looper;

import com.bumptech.glide.Glide;

import pool.PooledArrays;

/**
 * Runnable that clears Glide's in-memory caches; must run on the main thread.
 */
final class MemoryCacheClearer implements Runnable {

    private final ImageCache cache;

    public MemoryCacheClearer(ImageCache owner) {
        this.cache = owner;
    }

    @Override
    public final void run() {
        Glide glide = Glide.get(this.cache.context);
        // The thread check comes after Glide.get, so Glide is obtained even when the check then
        // throws.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Thrown before any cache is touched, so a call off the main thread leaves every cache
            // as it was.
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
        glide.l0.f(0L);
        glide.k0.i();
        PooledArrays arrayPool = glide.o0;
        // Access to the array pool is synchronized on the pool object itself.
        synchronized (arrayPool) {
            arrayPool.b(0);
        }
    }
}
