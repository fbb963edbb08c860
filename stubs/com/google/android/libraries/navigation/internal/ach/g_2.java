// Stand-in for a shaded library's lazy async value: the first a() starts the callable on the
// executor; every call hands back that one future.
package com.google.android.libraries.navigation.internal.ach;

import com.google.android.libraries.navigation.internal.closing.bu;
import com.google.android.libraries.navigation.internal.closing.cl;
import com.google.android.libraries.navigation.internal.closing.s_2;

import java.util.concurrent.Executor;

/**
 * The callable's outcome reaches the shared future through acn.c_2. A RuntimeException thrown by
 * callable.a() itself also fails that future.
 */
public final class g_2<V> {
    private final s_2<V> callable;
    private final Executor executor;
    private cl<V> future;

    public g_2(s_2<V> callable, Executor executor) {
        this.callable = callable;
        this.executor = executor;
    }

    public synchronized bu<V> a() {
        if (future == null) {
            cl<V> started = new cl<>();
            future = started;
            executor.execute(() -> {
                try {
                    com.google.android.libraries.navigation.internal.acn.c_2.c(callable.a(),
                            new com.google.android.libraries.navigation.internal.acn.c_2<V>() {
                                @Override
                                public void a(V result) {
                                    started.aK(result);
                                }

                                @Override
                                public void b(Throwable failure) {
                                    started.aL(failure);
                                }
                            }, Runnable::run);
                } catch (RuntimeException e) {
                    started.aL(e);
                }
            });
        }
        return future;
    }
}
