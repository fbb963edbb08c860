/*
 * Passes UnitSettings.DEFAULT_INSTANCE to the az constructor; the message it is seeded with is
 * UnitSettings, not one named Units.
 */
package com.google.android.libraries.navigation.internal.settings;

public final class UnitsBuilder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public UnitsBuilder() {
        super(com.google.android.libraries.navigation.internal.settings.UnitSettings.DEFAULT_INSTANCE);
    }
}
