/*
 * Single-callback interface that receives only an int step index.
 */
package com.google.android.libraries.navigation.internal.vy;

/** Told of the index of the turn-card step that was clicked. */
public interface a$a {
    void a(int stepIndex);
}
