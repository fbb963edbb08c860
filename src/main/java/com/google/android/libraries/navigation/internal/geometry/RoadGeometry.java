/*
 * Keeps a polyline as a flat int array, point i at indices 2i and 2i+1, and answers point queries
 * from it; pointAt walks the summed segment lengths and offsetDirection uses only the first and
 * last points, so both need at least two points.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.pk.ay;

/** A road's centre line: x and y pairs in world units. */
public final class RoadGeometry implements Geometry {
  private final int[] coords;

  public RoadGeometry(int... coords) {
    this.coords = coords;
  }

  public int size() {
    return coords.length / 2;
  }

  public void getPoint(int i, IntPoint3 out) {
    out.set(coords[i * 2], coords[i * 2 + 1]);
  }

  /** The point at the given fraction of the line's length. */
  public void pointAt(float fraction, IntPoint3 out) {
    double total = 0;
    for (int i = 0; i < size() - 1; i++) {
      total += segmentLength(i);
    }
    // The fraction is clamped to 0..1 first, so -0.5 gives the first point and 2 gives the last.
    double distance = Math.max(0, Math.min(1, fraction)) * total;
    int i = 0;
    // Stops at the last segment, so leftover distance lands there; e.g. (0,0),(10,0),(10,10) at
    // 0.75: distance 15, skip 10, t = 5/10, giving (10,5).
    while (i < size() - 2 && distance > segmentLength(i)) {
      distance -= segmentLength(i);
      i++;
    }
    double length = segmentLength(i);
    // A zero-length segment, a repeated point, yields its start instead of a division by zero.
    double t = length == 0 ? 0 : distance / length;
    out.set((int) Math.round(coords[i * 2] + (coords[i * 2 + 2] - coords[i * 2]) * t),
        (int) Math.round(coords[i * 2 + 1] + (coords[i * 2 + 3] - coords[i * 2 + 1]) * t));
  }

  private double segmentLength(int i) {
    return Math.hypot(coords[i * 2 + 2] - coords[i * 2], coords[i * 2 + 3] - coords[i * 2 + 1]);
  }

  /**
   * The unit normal to the left of the line from its first to its last point, the direction that
   * a label is offset in; the pixel scale does not change a direction.
   */
  public void offsetDirection(float pixelScale, ay out) {
    int last = coords.length - 2;
    double dx = coords[last] - coords[0];
    double dy = coords[last + 1] - coords[1];
    double length = Math.hypot(dx, dy);
    // Equal first and last points give (0, 0) instead of a division by zero.
    if (length == 0) {
      out.q(0, 0);
    } else {
      out.q((float) (-dy / length), (float) (dx / length));
    }
  }
}
