/*
 * Wraps the receiver that a load reports to; BitmapFetcher makes one per load and BitmapDelivery
 * calls it.
 */
package com.google.android.libraries.navigation.internal.zh;

import android.graphics.Bitmap;

/** A bitmap request's target: receiver is told the bitmap, or null when there is none. */
public final class BitmapTarget {
    final Receiver receiver;

    BitmapTarget(Receiver receiver) {
        this.receiver = receiver;
    }

    /** Gets a fetched bitmap. */
    public interface Receiver {
        void a(Bitmap bitmap);
    }
}
