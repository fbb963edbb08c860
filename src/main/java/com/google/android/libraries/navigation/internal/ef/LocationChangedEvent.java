/*
 * Immutable BusEvent: the UserLocation is fixed by the constructor and returned unchanged, with no
 * check, so a null passed in comes back out.
 */
package com.google.android.libraries.navigation.internal.ef;

/**
 * The user's location changed; getLocation() gives it, or null when it is lost.
 */
public final class LocationChangedEvent implements com.google.android.libraries.navigation.internal.iq.BusEvent {
  private final UserLocation location;

  public LocationChangedEvent(UserLocation location) {
    this.location = location;
  }

  public final UserLocation getLocation() {
    return location;
  }
}
