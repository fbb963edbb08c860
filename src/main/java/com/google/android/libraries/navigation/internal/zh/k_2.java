package com.google.android.libraries.navigation.internal.zh;

import android.graphics.Bitmap;

import java.util.Objects;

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
        Bitmap bitmap = this.b;
        // missing is true exactly when bitmap is null, and the callback is invoked in both cases.
        boolean missing = true != Objects.nonNull(bitmap);
        a.a.a(missing ? null : bitmap);
    }
}
