/*
 * A single-method callback, so a lambda can implement onReset.
 */
package com.google.android.libraries.navigation.internal.reset;

public interface ResetListener {
    void onReset();
}
