package com.google.android.libraries.navigation.internal.zh;

import android.graphics.Bitmap;

/** A bitmap request's target: a is told the bitmap, or null when there is none. */
public final class l_2 {
    final Receiver a;

    l_2(Receiver receiver) {
        this.a = receiver;
    }

    /** Gets a fetched bitmap. */
    public interface Receiver {
        void a(Bitmap bitmap);
    }
}
