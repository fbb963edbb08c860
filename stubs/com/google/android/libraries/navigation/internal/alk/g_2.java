// Stand-in for dagger.internal.InstanceFactory (shaded copy): a factory that always hands out one
// instance, kept in field b.
package com.google.android.libraries.navigation.internal.alk;

public final class g_2<T> implements f_2<T> {
    public final T b;

    public g_2(T instance) {
        this.b = j_2.d(instance);
    }

    @Override
    public T a() {
        return b;
    }
}
