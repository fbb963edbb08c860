package com.google.android.libraries.navigation.internal.ri;

import java.util.concurrent.Executor;

/** A task and the executor to run it on. */
final class bw {
    public final Runnable a;
    public final Executor b;

    /**
     * Both fields are final, and neither argument is checked for null.
     */
    public bw(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
