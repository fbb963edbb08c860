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
public final class h_2 {
    private final Executor ui;

    public h_2(Context context, by ui) {
        this.ui = ui;
    }

    public void a(String url, l_2.Receiver receiver) {
        l_2 target = new l_2(receiver);
        new Thread(() -> ui.execute(new k_2(target, fetch(g_2.a(url))))).start();
    }

    private static Bitmap fetch(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
