/*
 * Holds a camera target and zoom in final fields; MapViewStateBuilder copies them out to make
 * changed states.
 */
package com.google.android.libraries.navigation.internal.qp;

import android.location.Location;

/**
 * A map view state: the target looked at and the zoom.
 */
public final class MapViewState {
  public final Location target;
  public final float zoom;

  public MapViewState(Location target, float zoom) {
    this.target = target;
    this.zoom = zoom;
  }
}
