/*
 * Starts a new thread for each load, which rewrites a scheme-relative URL to https, downloads and
 * decodes the image, and then posts a BitmapDelivery to the UI executor. An IOException, including
 * a malformed URL, yields null instead of escaping, so the receiver is then told null.
 */
package com.google.android.libraries.navigation.internal.zh;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.google.android.libraries.navigation.internal.closing.by;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;

/** Fetches bitmaps by URL on a thread of their own and delivers each on the UI executor. */
public final class BitmapFetcher {
    private final Executor ui;

    /**
     * The assignment compiles only because by is an Executor type.
     */
    public BitmapFetcher(Context context, by ui) {
        this.ui = ui;
    }

    public void load(String url, BitmapTarget.Receiver receiver) {
        BitmapTarget target = new BitmapTarget(receiver);
        new Thread(() -> ui.execute(new BitmapDelivery(target, fetch(BitmapUrls.withHttpsScheme(url))))).start();
    }

    private static Bitmap fetch(String url) {
        // try-with-resources closes the stream whether decoding succeeds or not, and decodeStream
        // returns null for data it cannot decode.
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
