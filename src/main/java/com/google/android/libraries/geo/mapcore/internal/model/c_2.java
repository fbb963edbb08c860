package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.pk.x_2;

/** A label's position: the world point, its level and its rotation. */
public final class c_2 {
  public final x_2 point;
  public int level;
  public float rotation;

  public c_2(x_2 point, int level, float rotation) {
    this.point = point;
    this.level = level;
    this.rotation = rotation;
  }
}
