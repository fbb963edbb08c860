/*
 * Receives a single no-argument callback for mode options events.
 */
package com.google.android.libraries.navigation.internal.guidancelisteners;

public interface ModeOptionsListener extends GuidanceListener {
    void onModeOptions();
}
