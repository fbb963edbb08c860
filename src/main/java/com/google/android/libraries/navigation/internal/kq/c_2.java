package com.google.android.libraries.navigation.internal.kq;

/**
 * Asks the map to refresh its content.
 */
public final class c_2 implements com.google.android.libraries.navigation.internal.iq.BusEvent {
}
