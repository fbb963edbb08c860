/*
 * Builds GuidanceSessionState messages over its shared default instance; referencing it here
 * initializes GuidanceSessionState first.
 */
package com.google.android.libraries.navigation.internal.guidance;

public final class GuidanceSessionStateBuilder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public GuidanceSessionStateBuilder() {
        super(GuidanceSessionState.DEFAULT_INSTANCE);
    }
}
