/*
 * Rotated rectangles that can be set, shifted and tested for overlap; angles are in radians, since
 * they go straight into Math.cos and Math.sin.
 */
package com.google.android.libraries.navigation.internal.bounds;

import com.google.android.libraries.navigation.internal.pk.ay;

/** A rotated rectangle on the screen: its centre, angle and half extents. A new box is empty. */
public final class BoundingBox {
  public float centerX;
  public float centerY;
  public float angle;
  public float halfWidth;
  public float halfHeight;

  public void set(float centerX, float centerY, float angle, float halfWidth, float halfHeight) {
    this.centerX = centerX;
    this.centerY = centerY;
    this.angle = angle;
    this.halfWidth = halfWidth;
    this.halfHeight = halfHeight;
  }

  public void translate(ay shift) {
    centerX += shift.b;
    centerY += shift.c;
  }

  /** Whether the two boxes overlap, by the separating axis test over both boxes' axes. */
  public boolean intersects(BoundingBox other) {
    // A box's own angle and that angle plus a right angle cover both of its edge directions;
    // evaluation stops at the first separating axis.
    return !separates(this, other, angle) && !separates(this, other, angle + Math.PI / 2)
        && !separates(this, other, other.angle) && !separates(this, other, other.angle + Math.PI / 2);
  }

  private static boolean separates(BoundingBox a, BoundingBox b, double axis) {
    double ux = Math.cos(axis);
    double uy = Math.sin(axis);
    double distance = Math.abs((b.centerX - a.centerX) * ux + (b.centerY - a.centerY) * uy);
    // The comparison is strict, so boxes that just touch intersect; e.g. unrotated boxes of half
    // width 1 with centres 3 apart on x give 3 > 1 + 1, so they are separated.
    return distance > a.radius(ux, uy) + b.radius(ux, uy);
  }

  /** Half the box's extent along the unit axis (ux, uy). */
  private double radius(double ux, double uy) {
    double cos = Math.cos(angle);
    double sin = Math.sin(angle);
    return halfWidth * Math.abs(cos * ux + sin * uy) + halfHeight * Math.abs(-sin * ux + cos * uy);
  }
}
