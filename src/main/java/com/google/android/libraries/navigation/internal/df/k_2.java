package com.google.android.libraries.navigation.internal.df;

import java.util.concurrent.Executor;

/** Work handed to the executor, with the value it is given. */
public final class k_2 {
    public final Executor executor;
    public final Object value;

    public k_2(Executor executor, Object value) {
        this.executor = executor;
        this.value = value;
    }
}
