// Stand-in for Guava's Futures (shaded copy): making, running and chaining futures.
package com.google.android.libraries.navigation.internal.closing;

import com.google.android.libraries.navigation.internal.acn.c_2;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class bj {
    private bj() {
    }

    /** A future that is already done with the value. */
    public static <V> bu<V> a(V value) {
        return new bo<>(value);
    }

    /** Runs the task on the executor; the future gets its result or what it throws. */
    public static <V> bu<V> d(Callable<V> task, Executor executor) {
        cl<V> future = new cl<>();
        // The task runs even when the returned future was cancelled first; Guava's submit skips a
        // task whose future is already done.
        executor.execute(() -> {
            try {
                future.aK(task.call());
            } catch (Throwable t) {
                future.aL(t);
            }
        });
        return future;
    }

    /** A future that ends as the given one does, but whose cancelling leaves the given one alone. */
    public static <V> bu<V> o(bu<V> future) {
        if (future.isDone()) {
            return future;
        }
        cl<V> view = new cl<>();
        c_2.c(future, new c_2<V>() {
            @Override
            public void a(V result) {
                view.aK(result);
            }

            @Override
            public void b(Throwable failure) {
                if (failure instanceof CancellationException) {
                    view.cancel(false);
                } else {
                    view.aL(failure);
                }
            }
        }, al.INSTANCE);
        return view;
    }

    /** Hands the future's outcome to the callback, on the executor, once the future is done. */
    public static <V> void p(bu<V> future, c_2<? super V> callback, Executor executor) {
        c_2.c(future, callback, executor);
    }
}
