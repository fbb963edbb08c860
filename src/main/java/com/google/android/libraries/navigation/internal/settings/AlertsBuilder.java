/*
 * Builder for Alerts that hands Alerts.DEFAULT_INSTANCE to the az superclass constructor;
 * Alerts.bs returns a new one for code 4.
 */
package com.google.android.libraries.navigation.internal.settings;

public final class AlertsBuilder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public AlertsBuilder() {
        super(com.google.android.libraries.navigation.internal.settings.Alerts.DEFAULT_INSTANCE);
    }
}
