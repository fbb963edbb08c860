// Stand-in for Guava's Present (shaded copy): an optional that holds its value in field a.
package com.google.android.libraries.navigation.internal.acs;

public final class au<T> extends al<T> {
    public final T a;

    au(T value) {
        this.a = value;
    }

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

    @Override
    public boolean equals(Object o) {
        return o instanceof au && a.equals(((au<?>) o).a);
    }

    @Override
    public int hashCode() {
        return 0x598df91c + a.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + a + ")";
    }
}
