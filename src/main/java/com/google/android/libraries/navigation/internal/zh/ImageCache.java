/*
 * Holds the app context and the UI executor so that clearing the memory caches can be posted to
 * that executor, since MemoryCacheClearer throws unless it runs on the main thread.
 */
package com.google.android.libraries.navigation.internal.zh;

import android.content.Context;
import com.google.android.libraries.navigation.internal.closing.by;
import java.util.concurrent.Executor;

/** The image cache of the app: clearMemoryCaches() clears its in-memory caches on the UI executor. */
public final class ImageCache {
    /**
     * Package-private so that MemoryCacheClearer can read it.
     */
    final Context context;
    private final Executor ui;

    public ImageCache(Context context, ImageCacheSettings settings, by background, by ui) {
        this.context = context;
        this.ui = ui;
    }

    public void clearMemoryCaches() {
        ui.execute(new MemoryCacheClearer(this));
    }
}
