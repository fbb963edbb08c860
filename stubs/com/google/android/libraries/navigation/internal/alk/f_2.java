// Stand-in for dagger.internal.Factory (shaded copy): a provider that builds what it hands out.
package com.google.android.libraries.navigation.internal.alk;

public interface f_2<T> extends k_2<T> {
}
