/*
 * Builder for Zoom; hands Zoom.DEFAULT_INSTANCE to the az constructor and is created by Zoom.bs
 * for code 4.
 */
package com.google.android.libraries.navigation.internal.settings;

public final class ZoomBuilder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public ZoomBuilder() {
        super(com.google.android.libraries.navigation.internal.settings.Zoom.DEFAULT_INSTANCE);
    }
}
