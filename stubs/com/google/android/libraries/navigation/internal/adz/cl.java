// Stand-in for Guava's SettableFuture (shaded copy): a future completed by aK(value) or aL(error).
package com.google.android.libraries.navigation.internal.adz;

public final class cl<V> extends com.google.android.libraries.navigation.internal.closing.cl<V> {
}
