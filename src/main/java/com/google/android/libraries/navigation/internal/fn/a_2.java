package com.google.android.libraries.navigation.internal.fn;

/**
 * Defines the night mode settings.
 */
public enum a_2 {
    AUTO, FORCE_DAY, FORCE_NIGHT
}
