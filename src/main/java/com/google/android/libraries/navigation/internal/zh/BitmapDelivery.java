/*
 * Carries one fetched bitmap, which may be null, to a target's receiver when run; BitmapFetcher
 * runs it on the UI executor.
 */
package com.google.android.libraries.navigation.internal.zh;

import android.graphics.Bitmap;

/**
 * Delivers a bitmap, or null when there is none, to the target's callback.
 */
final class BitmapDelivery implements Runnable {
    private final BitmapTarget target;
    private final Bitmap bitmap;

    public BitmapDelivery(BitmapTarget target, Bitmap bitmap) {
        this.target = target;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // Reads receiver at run time, on whichever thread runs this task.
        target.receiver.a(this.bitmap);
    }
}
