package com.google.android.libraries.navigation.internal.ef;

import android.location.Location;

/**
 * A location of the user.
 */
public final class w_2 {
  private final Location location;

  public w_2(Location location) {
    this.location = location;
  }

  public final Location e() {
    return location;
  }
}
