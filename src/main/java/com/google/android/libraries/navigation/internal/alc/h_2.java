package com.google.android.libraries.navigation.internal.alc;

/** Where a logger's override comes from. */
public enum h_2 {
    LOGGER_OVERRIDE_PROVIDER
}
