// Stand-in for dagger.Lazy (shaded copy): a value worked out on the first call and kept.
package com.google.android.libraries.navigation.internal.alg;

@FunctionalInterface
public interface a_2<T> {
    T a();
}
