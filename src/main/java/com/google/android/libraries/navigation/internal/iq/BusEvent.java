package com.google.android.libraries.navigation.internal.iq;

/**
 * An event posted on the event bus.
 */
public interface BusEvent {
}
