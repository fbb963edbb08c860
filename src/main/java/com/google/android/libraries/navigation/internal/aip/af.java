package com.google.android.libraries.navigation.internal.aip;

/**
 * A map content source.
 */
public final class af {
}
