// Stand-in for Guava's FutureCallback (shaded copy): told a future's outcome, a(result) on success
// or b(failure) otherwise (a cancellation included). c() attaches one to a future.
package com.google.android.libraries.navigation.internal.acn;

import com.google.android.libraries.navigation.internal.closing.bu;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public interface c_2<V> {
    void a(V result);

    void b(Throwable failure);

    /** Once the future is done, tells the callback its outcome on the executor. */
    static <V> void c(bu<V> future, c_2<? super V> callback, Executor executor) {
        future.addListener(() -> {
            V result;
            try {
                result = future.get();
            } catch (ExecutionException e) {
                callback.b(e.getCause());
                return;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                callback.b(e);
                return;
            } catch (RuntimeException | Error e) {
                callback.b(e);
                return;
            }
            callback.a(result);
        }, executor);
    }
}
