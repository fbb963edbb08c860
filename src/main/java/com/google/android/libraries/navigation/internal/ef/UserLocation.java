/*
 * Final wrapper of an Android Location; getLocation returns the very object passed in, not a copy.
 */
package com.google.android.libraries.navigation.internal.ef;

import android.location.Location;

/**
 * A location of the user.
 */
public final class UserLocation {
  private final Location location;

  public UserLocation(Location location) {
    this.location = location;
  }

  public final Location getLocation() {
    return location;
  }
}
