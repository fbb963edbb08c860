package com.google.android.libraries.navigation.internal.td;

/**
 * Transport settings.
 */
public final class ae {
}
