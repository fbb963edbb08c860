package com.google.android.libraries.navigation.internal.qp;

import android.location.Location;

/**
 * Builds a view state, starting from another.
 */
public final class a_2 {
  public Location a;
  public float b;

  public a_2(d_2 state) {
    this.a = state.a;
    this.b = state.b;
  }

  public final d_2 a() {
    return new d_2(a, b);
  }
}
