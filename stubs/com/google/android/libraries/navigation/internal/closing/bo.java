// Stand-in for Guava's ImmediateFuture (shaded copy): a future that is done from the start. bo.a
// is the shared one whose value is null.
package com.google.android.libraries.navigation.internal.closing;

public final class bo<V> extends cl<V> {
    public static final bo<Object> a = new bo<>(null);

    bo(V value) {
        aK(value);
    }
}
