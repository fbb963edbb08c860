/*
 * Keeps closeables keyed by object identity, each with the executor that will close it, and closes
 * every registered one via ad.d when close() first runs. Registering after that closes the
 * newcomer at once instead. a() runs a closing function against a fresh nested list, then
 * registers that list here.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.acs.ap;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * Maps each registered closeable to the executor that closes it; all of them are closed on close().
 */
public final class y_2 extends IdentityHashMap<AutoCloseable, Executor> implements AutoCloseable {
    public final ab a = new ab(this);
    private volatile CountDownLatch c;
    private volatile boolean closed;

    public final ax a(x_2 closingFunction, Object obj) {
        final y_2 closeableList = new y_2();
        try {
            ad closing = closingFunction.a(closeableList.a, obj);
            closing.c(closeableList);
            return closing.c;
        } finally {
            // Runs in finally, so the nested list is attached here even if closingFunction.a or
            // closing.c throws; it closes with this one, or right away if this is already closed.
            b(closeableList, al.INSTANCE);
        }
    }

    public final void b(AutoCloseable autoCloseable, Executor executor) {
        ap.r(executor);
        if (autoCloseable == null) {
            return;
        }
        synchronized (this) {
            if (!this.closed) {
                put(autoCloseable, executor);
                return;
            }
        }
        // Already closed: close the new one right away.
        ad.d(autoCloseable, executor);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if (this.closed) {
            return;
        }
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        // This loop runs outside the lock, which is sound because b() now sees closed as true and
        // never puts again.
        for (Map.Entry<AutoCloseable, Executor> entry : entrySet()) {
            ad.d(entry.getKey(), entry.getValue());
        }
        clear();
    }
}
