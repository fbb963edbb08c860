package com.google.android.libraries.navigation.internal.i;

/**
 * Asks the map to draw again.
 */
public final class RedrawMapEvent implements com.google.android.libraries.navigation.internal.iq.BusEvent {
}
