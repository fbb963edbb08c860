/*
 * Makes changed view states: copy an existing state, change the public fields, then build a new
 * one.
 */
package com.google.android.libraries.navigation.internal.qp;

import android.location.Location;

/**
 * Builds a view state, starting from another.
 */
public final class MapViewStateBuilder {
  public Location target;
  public float zoom;

  public MapViewStateBuilder(MapViewState state) {
    // Copies only the reference, so the old state, the builder and each built state share one
    // Location object.
    this.target = state.target;
    this.zoom = state.zoom;
  }

  public final MapViewState build() {
    return new MapViewState(target, zoom);
  }
}
