/*
 * A bus event that carries the new mode in a final field, so the mode of an event cannot change
 * after the event is made.
 */
package com.google.android.libraries.navigation.internal.rx;

/**
 * The location-following mode changed to mode.
 */
public final class LocationFollowingModeChangedEvent implements com.google.android.libraries.navigation.internal.iq.BusEvent {
  public final LocationFollowingMode mode;

  public LocationFollowingModeChangedEvent(LocationFollowingMode mode) {
    this.mode = mode;
  }
}
