// Stand-in for Guava's Supplier (shaded copy): hands out a value on each bh() call.
package com.google.android.libraries.navigation.internal.acs;

public interface bm<T> {
    T bh();
}
