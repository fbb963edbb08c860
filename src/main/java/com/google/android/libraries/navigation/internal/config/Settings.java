/*
 * The private constructor leaves DEFAULTS, made at class load, as the only instance.
 */
package com.google.android.libraries.navigation.internal.config;

/** The app's settings; {@link #DEFAULTS} are the ones it starts with. */
public final class Settings {
    public static final Settings DEFAULTS = new Settings();

    private Settings() {}
}
