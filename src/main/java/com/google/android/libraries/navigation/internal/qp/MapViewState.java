package com.google.android.libraries.navigation.internal.qp;

import android.location.Location;

/**
 * A map view state: the target looked at and the zoom.
 */
public final class MapViewState {
  public final Location a;
  public final float b;

  public MapViewState(Location target, float zoom) {
    this.a = target;
    this.b = zoom;
  }
}
