package com.google.android.libraries.navigation.internal.kq;

/**
 * Asks the map to refresh its content.
 */
public final class RefreshMapEvent implements com.google.android.libraries.navigation.internal.iq.BusEvent {
}
