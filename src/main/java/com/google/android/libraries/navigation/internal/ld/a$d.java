/*
 * Declares a single no-argument method a() returning primitive boolean.
 */
package com.google.android.libraries.navigation.internal.ld;

public interface a$d {
    boolean a();
}
