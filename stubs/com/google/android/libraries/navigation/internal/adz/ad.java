// Stand-in for Guava's closing futures (shaded copy): a future whose step's closeables close when it is done.
package com.google.android.libraries.navigation.internal.adz;

import java.util.concurrent.Executor;

public final class ad {
    static final ac a = new ac(ad.class);

    private final y_2 b = new y_2();
    /** The future of the step's value. */
    public final ax c;

    public ad(ax future) {
        this.c = future;
    }

    /** Hands this future's closeables to {@code list}, which closes them when it closes. */
    public final void c(y_2 list) {
        list.b(b, al.INSTANCE);
    }

    /** Closes the closeable on the executor; a close that throws is logged, not thrown. */
    public static void d(AutoCloseable closeable, Executor executor) {
        // An executor that rejects the task throws here; Guava logs that and closes on the calling
        // thread instead.
        executor.execute(new z_2(closeable));
    }
}
