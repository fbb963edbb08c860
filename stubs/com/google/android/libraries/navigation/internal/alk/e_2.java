// Stand-in for dagger.internal.DoubleCheck (shaded copy): turns a provider into a lazy value that
// asks the provider once, on first use, and keeps the answer; it is a provider itself too.
package com.google.android.libraries.navigation.internal.alk;

import com.google.android.libraries.navigation.internal.alg.a_2;

public final class e_2<T> implements a_2<T>, k_2<T> {
    private static final Object UNSET = new Object();
    private volatile com.google.android.libraries.navigation.internal.amd.a_2<T> provider;
    private volatile Object instance = UNSET;

    private e_2(com.google.android.libraries.navigation.internal.amd.a_2<T> provider) {
        this.provider = provider;
    }

    /** Wraps the provider; an already lazy provider is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> a_2<T> c(com.google.android.libraries.navigation.internal.amd.a_2<T> provider) {
        if (provider instanceof a_2) {
            return (a_2<T>) provider;
        }
        if (provider == null) {
            throw new NullPointerException();
        }
        return new e_2<>(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T a() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.a();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
