package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.pk.x_2;

/** A label's position: the world point a, with b and c as its level and rotation. */
public final class c_2 {
  public final x_2 a;
  public int b;
  public float c;

  public c_2(x_2 point, int level, float rotation) {
    this.a = point;
    this.b = level;
    this.c = rotation;
  }
}
