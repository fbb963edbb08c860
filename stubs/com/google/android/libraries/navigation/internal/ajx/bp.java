// Stand-in for the protobuf-lite runtime (shaded copy): the converter of a list adapter.
package com.google.android.libraries.navigation.internal.ajx;

public interface bp<F, T> {
    T a(F from);
}
