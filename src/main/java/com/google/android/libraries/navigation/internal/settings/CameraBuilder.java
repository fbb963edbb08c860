/*
 * Builder for Camera; reading Camera.DEFAULT_INSTANCE here triggers Camera's static initializer if
 * it has not yet run.
 */
package com.google.android.libraries.navigation.internal.settings;

public final class CameraBuilder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public CameraBuilder() {
        super(com.google.android.libraries.navigation.internal.settings.Camera.DEFAULT_INSTANCE);
    }
}
