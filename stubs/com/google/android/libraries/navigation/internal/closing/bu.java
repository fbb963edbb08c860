// Stand-in for Guava's ListenableFuture (shaded copy): a future that runs listeners once it is done.
package com.google.android.libraries.navigation.internal.closing;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface bu<V> extends Future<V> {
    /** Runs the listener on the executor when this future is done, or at once if it already is. */
    void addListener(Runnable listener, Executor executor);
}
