// Stand-in for Guava's Present (shaded copy): an optional that holds its value in field a.
package com.google.android.libraries.navigation.internal.acs;

public final class au<T> extends al<T> {
    public final T a;

    au(T value) {
        this.a = value;
    }

    /**
     * Null arguments pass here; Guava's Present throws on them.
     */
    @Override
    public T c(T defaultValue) {
        return a;
    }

    @Override
    public T e(bm<? extends T> supplier) {
        return a;
    }

    @Override
    public T f() {
        return a;
    }
}
