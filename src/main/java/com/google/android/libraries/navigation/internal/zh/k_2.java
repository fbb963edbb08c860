package com.google.android.libraries.navigation.internal.zh;

import android.graphics.Bitmap;

/**
 * Delivers a bitmap, or null when there is none, to the target's callback.
 */
final class k_2 implements Runnable {
    private final l_2 a;
    private final Bitmap b;

    public k_2(l_2 target, Bitmap bitmap) {
        this.a = target;
        this.b = bitmap;
    }

    @Override
    public final void run() {
        a.a.a(this.b);
    }
}
