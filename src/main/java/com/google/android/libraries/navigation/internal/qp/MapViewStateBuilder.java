package com.google.android.libraries.navigation.internal.qp;

import android.location.Location;

/**
 * Builds a view state, starting from another.
 */
public final class MapViewStateBuilder {
  public Location a;
  public float b;

  public MapViewStateBuilder(MapViewState state) {
    this.a = state.a;
    this.b = state.b;
  }

  public final MapViewState a() {
    return new MapViewState(a, b);
  }
}
