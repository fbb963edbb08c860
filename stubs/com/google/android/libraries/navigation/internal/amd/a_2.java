// Stand-in for javax.inject.Provider (shaded copy): hands out an instance of T on each call.
package com.google.android.libraries.navigation.internal.amd;

public interface a_2<T> {
    T a();
}
