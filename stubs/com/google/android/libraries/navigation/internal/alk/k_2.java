// Stand-in for dagger.internal.Provider (shaded copy): Dagger's own provider type.
package com.google.android.libraries.navigation.internal.alk;

public interface k_2<T> extends com.google.android.libraries.navigation.internal.amd.a_2<T> {
}
