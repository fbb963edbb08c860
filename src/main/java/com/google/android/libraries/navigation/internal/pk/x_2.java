/*
 * Mutable integer point in world units. X copies another point into this one, while R returns this
 * object itself, so changing R's result changes the point.
 */
package com.google.android.libraries.navigation.internal.pk;

import com.google.android.libraries.navigation.internal.geometry.IntPoint3;

/** An integer offset or point (a, b) in world units. */
public final class x_2 {
  public int a;
  public int b;

  public x_2() {}

  public x_2(int a, int b) {
    this.a = a;
    this.b = b;
  }

  /** This point as the place that a speech fetch was asked for. */
  public x_2 R() {
    return this;
  }

  /** Its latitude (b) and longitude (c) in degrees times 10^7. */
  public com.google.android.libraries.navigation.internal.akf.h_2 d() {
    com.google.android.libraries.navigation.internal.akf.h_2 point = new com.google.android.libraries.navigation.internal.akf.h_2();
    point.b = (int) Math.round(new IntPoint3(a, b).latitudeDegrees() * 1e7);
    // Longitude scales a so that 2^30 units span 360 degrees: a = 2^28 gives 90 degrees, stored as
    // 900000000.
    point.c = (int) Math.round(a * 360.0 / (1 << 30) * 1e7);
    return point;
  }

  /** Copies the other point into this one. */
  public void X(x_2 other) {
    a = other.a;
    b = other.b;
  }
}
