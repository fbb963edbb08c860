package com.google.android.libraries.navigation.internal.df;

import java.util.concurrent.Executor;

/** Work handed to the executor a; b is what it is given with it. */
public final class k_2 {
    public final Executor a;
    public final Object b;

    public k_2(Executor executor, Object value) {
        this.a = executor;
        this.b = value;
    }
}
