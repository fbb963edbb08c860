/*
 * Runnable that closes one closeable through G0_2.w, passes any Exception to cf.a, then logs it at
 * WARNING instead of letting it propagate.
 */
package com.google.android.libraries.navigation.internal.adz;

import androidx.fragment.app.G0_2;

import java.util.logging.Level;

final class z_2 implements Runnable {
    private final AutoCloseable closeable;

    public z_2(AutoCloseable autoCloseable) {
        this.closeable = autoCloseable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            G0_2.w(closeable);
        } catch (Exception e) {
            cf.a(e);
            Level level = Level.WARNING;
            ad.a.a().logp(level, "com.google.common.util.concurrent.ClosingFuture", "closeQuietly", "thrown by close()", e);
        }
    }
}
