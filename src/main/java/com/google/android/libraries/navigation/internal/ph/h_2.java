/*
 * The flags a and d are public, default to false, and are only read back by b and c. f writes the
 * target into the given builder and does nothing else.
 */
package com.google.android.libraries.navigation.internal.ph;

import android.location.Location;

/**
 * Camera view-state updater: b() whether the view follows the location, c() whether the
 * navigation camera is in charge, f() points a view state at a location.
 */
public class h_2 {
  public boolean a;
  public boolean d;

  public boolean b() {
    return a;
  }

  public boolean c() {
    return d;
  }

  public void f(com.google.android.libraries.navigation.internal.qp.MapViewStateBuilder state, Location target) {
    state.target = target;
  }
}
