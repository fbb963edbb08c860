/*
 * Single-method interface; ai.a returns one by casting its provider's result.
 */
package com.google.android.libraries.navigation.internal.vq;

/** Fetches the speech audio of a key and saves it to a file; true when it was saved. */
public interface ac {
    boolean a(aa key, com.google.android.libraries.navigation.internal.pk.x_2 state, String filePath);
}
