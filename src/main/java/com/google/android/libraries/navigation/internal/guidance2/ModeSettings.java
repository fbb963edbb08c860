/*
 * A plain holder whose int value starts at 0; DEFAULT_INSTANCE is one instance created when the
 * class loads.
 */
package com.google.android.libraries.navigation.internal.guidance2;

/** The travel mode of a mode update step. */
public final class ModeSettings {
    public static final ModeSettings DEFAULT_INSTANCE = new ModeSettings();
    public int value;
}
