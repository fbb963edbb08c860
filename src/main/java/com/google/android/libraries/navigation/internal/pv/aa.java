package com.google.android.libraries.navigation.internal.pv;

/**
 * A map view a gesture acts on.
 */
public final class aa {
}
