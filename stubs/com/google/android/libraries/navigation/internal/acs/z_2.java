// Stand-in for Guava's Function (shaded copy): maps one value to another.
package com.google.android.libraries.navigation.internal.acs;

public interface z_2<F, T> {
    T a(F input);
}
