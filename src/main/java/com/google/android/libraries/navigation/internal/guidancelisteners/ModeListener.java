/*
 * Receives two no-argument callbacks: when the mode changes and when it is cleared.
 */
package com.google.android.libraries.navigation.internal.guidancelisteners;

public interface ModeListener extends GuidanceListener {
    void onModeChanged();

    void onModeCleared();
}
