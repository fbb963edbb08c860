/*
 * Builder for Display, started from Display.DEFAULT_INSTANCE, the object the static initializer
 * built; Display.bs creates one for code 4.
 */
package com.google.android.libraries.navigation.internal.settings;

public final class DisplayBuilder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public DisplayBuilder() {
        super(com.google.android.libraries.navigation.internal.settings.Display.DEFAULT_INSTANCE);
    }
}
