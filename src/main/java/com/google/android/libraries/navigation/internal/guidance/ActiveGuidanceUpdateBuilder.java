/*
 * Builds ActiveGuidanceUpdate messages over its shared default instance; referencing it here
 * initializes ActiveGuidanceUpdate first.
 */
package com.google.android.libraries.navigation.internal.guidance;

public final class ActiveGuidanceUpdateBuilder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public ActiveGuidanceUpdateBuilder() {
        super(ActiveGuidanceUpdate.DEFAULT_INSTANCE);
    }
}
