/*
 * Builder for Traffic; passes Traffic.DEFAULT_INSTANCE to az, and Traffic.bs returns a fresh one
 * for each code 4 call.
 */
package com.google.android.libraries.navigation.internal.settings;

public final class TrafficBuilder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public TrafficBuilder() {
        super(com.google.android.libraries.navigation.internal.settings.Traffic.DEFAULT_INSTANCE);
    }
}
