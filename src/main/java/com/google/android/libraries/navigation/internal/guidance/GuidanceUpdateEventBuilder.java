/*
 * Builds GuidanceUpdateEvent messages over its shared default instance; referencing it here
 * initializes GuidanceUpdateEvent first.
 */
package com.google.android.libraries.navigation.internal.guidance;

public final class GuidanceUpdateEventBuilder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public GuidanceUpdateEventBuilder() {
        super(GuidanceUpdateEvent.DEFAULT_INSTANCE);
    }
}
