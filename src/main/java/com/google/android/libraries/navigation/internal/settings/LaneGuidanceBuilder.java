/*
 * Builder for LaneGuidance; its az superclass receives LaneGuidance.DEFAULT_INSTANCE, which
 * LaneGuidance.bs also returns for code 5.
 */
package com.google.android.libraries.navigation.internal.settings;

public final class LaneGuidanceBuilder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public LaneGuidanceBuilder() {
        super(com.google.android.libraries.navigation.internal.settings.LaneGuidance.DEFAULT_INSTANCE);
    }
}
