/*
 * Checks one box against the placed boxes fixed at construction, returning at the first overlap
 * found.
 */
package com.google.android.libraries.navigation.internal.collision;

import com.google.android.libraries.navigation.internal.bounds.BoundingBox;

/** Tests labels' boxes against the boxes already placed. */
public final class BoundsTester {
  private final BoundingBox[] placed;

  public BoundsTester(BoundingBox... placed) {
    this.placed = placed;
  }

  public boolean intersects(BoundingBox box) {
    for (BoundingBox other : placed) {
      if (other.intersects(box)) {
        return true;
      }
    }
    // No placed boxes, or none overlapping, gives false.
    return false;
  }
}
