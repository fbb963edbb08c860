package com.google.android.libraries.navigation.internal.zh;

import android.content.Context;
import com.google.android.libraries.navigation.internal.closing.by;
import java.util.concurrent.Executor;

/** The image cache of the app: a() clears its in-memory caches on the UI executor. */
public final class b_2 {
    final Context a;
    private final Executor ui;

    public b_2(Context context, d_2 settings, by background, by ui) {
        this.a = context;
        this.ui = ui;
    }

    public void a() {
        ui.execute(new a_2(this));
    }
}
