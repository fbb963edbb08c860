// Stand-in for dagger.internal.InstanceFactory (shaded copy): a factory that always hands out one
// instance, kept in field b; c() makes one whose instance may be null.
package com.google.android.libraries.navigation.internal.alk;

public final class g_2<T> implements f_2<T> {
    public final T b;

    public g_2(T instance) {
        this.b = j_2.d(instance);
    }

    private g_2(T instance, boolean nullable) {
        this.b = instance;
    }

    public static <T> g_2<T> c(T instance) {
        return new g_2<>(instance, true);
    }

    @Override
    public T a() {
        return b;
    }
}
