/*
 * Builder for Speed, seeded with Speed.DEFAULT_INSTANCE through the az constructor; Speed.bs
 * creates one for code 4.
 */
package com.google.android.libraries.navigation.internal.settings;

public final class SpeedBuilder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public SpeedBuilder() {
        super(com.google.android.libraries.navigation.internal.settings.Speed.DEFAULT_INSTANCE);
    }
}
