package com.google.android.libraries.navigation.internal.i;

/**
 * Asks the map to draw again.
 */
public final class a_2 implements com.google.android.libraries.navigation.internal.iq.BusEvent {
}
