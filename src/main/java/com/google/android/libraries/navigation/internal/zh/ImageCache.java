package com.google.android.libraries.navigation.internal.zh;

import android.content.Context;
import com.google.android.libraries.navigation.internal.closing.by;
import java.util.concurrent.Executor;

/** The image cache of the app: a() clears its in-memory caches on the UI executor. */
public final class ImageCache {
    final Context a;
    private final Executor ui;

    public ImageCache(Context context, d_2 settings, by background, by ui) {
        this.a = context;
        this.ui = ui;
    }

    public void a() {
        ui.execute(new a_2(this));
    }
}
