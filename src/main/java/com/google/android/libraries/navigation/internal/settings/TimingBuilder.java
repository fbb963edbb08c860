/*
 * Builder for Timing; its az superclass gets Timing.DEFAULT_INSTANCE, whose timeout and interval
 * start at 2000 and 400.
 */
package com.google.android.libraries.navigation.internal.settings;

public final class TimingBuilder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public TimingBuilder() {
        super(com.google.android.libraries.navigation.internal.settings.Timing.DEFAULT_INSTANCE);
    }
}
