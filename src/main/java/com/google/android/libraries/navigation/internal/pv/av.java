package com.google.android.libraries.navigation.internal.pv;

/**
 * A map style of route lines.
 */
public final class av {
}
