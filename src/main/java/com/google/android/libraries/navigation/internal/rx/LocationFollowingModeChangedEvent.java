package com.google.android.libraries.navigation.internal.rx;

/**
 * The location-following mode changed to a.
 */
public final class LocationFollowingModeChangedEvent implements com.google.android.libraries.navigation.internal.iq.BusEvent {
  public final LocationFollowingMode a;

  public LocationFollowingModeChangedEvent(LocationFollowingMode mode) {
    this.a = mode;
  }
}
