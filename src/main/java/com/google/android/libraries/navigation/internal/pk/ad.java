/*
 * b holds x, y pairs in order, so point k sits at indexes 2k and 2k + 1.
 */
package com.google.android.libraries.navigation.internal.pk;

/** A polyline's points, x and y pairs in world units. */
public final class ad {
  public final int[] b;

  public ad(int[] b) {
    this.b = b;
  }

  /** The number of points. */
  public int i() {
    // Integer division: an odd length, such as 5, counts 2 points and ignores the last value.
    return b.length / 2;
  }
}
