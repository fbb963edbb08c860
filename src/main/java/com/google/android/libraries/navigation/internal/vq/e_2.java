package com.google.android.libraries.navigation.internal.vq;

import java.util.concurrent.Callable;

/** Loads the fetcher on the executor it runs on. */
final class e_2 implements Callable {
    private final ai a;

    e_2(ai delegate) {
        this.a = delegate;
    }

    @Override
    public final Object call() {
        return a.a();
    }
}
