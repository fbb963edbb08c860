/*
 * Each call makes a new Handler on the main looper and returns its post method. Tasks therefore
 * queue on the main thread even when posted from it, and run later rather than inline.
 */
package com.google.android.libraries.navigation.internal.pa;

import android.os.Handler;
import android.os.Looper;
import com.google.android.libraries.navigation.internal.alk.k_2;
import com.google.android.libraries.navigation.internal.closing.by;

/** Provides the UI executor: it runs each task on the main thread. */
public final class UiExecutorProvider implements k_2<by> {
    @Override
    public by a() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
