/*
 * Mutable integer point with conversions to and from degrees; set(IntPoint3) copies z too, while
 * set(x, y) leaves z untouched.
 */
package com.google.android.libraries.navigation.internal.geometry;

/** A point in integer Mercator world units: the world is 2^30 wide, x and y run from -2^29. */
public class IntPoint3 {
  private static final int WORLD_SIZE = 1 << 30;
  private static final int HALF_WORLD = 1 << 29;

  public int x;
  public int y;
  public int z;

  public IntPoint3() {}

  public IntPoint3(int x, int y) {
    this.x = x;
    this.y = y;
  }

  public void set(int x, int y) {
    this.x = x;
    this.y = y;
  }

  public void set(IntPoint3 other) {
    x = other.x;
    y = other.y;
    z = other.z;
  }

  /** Wraps an x value into the world range [-2^29, 2^29). */
  public static int wrap(int x) {
    // Adding half a world then masking keeps the low 30 bits, e.g. 2^29 + 5 becomes 5 and then
    // -2^29 + 5.
    return ((x + HALF_WORLD) & (WORLD_SIZE - 1)) - HALF_WORLD;
  }

  public double latitudeDegrees() {
    return Math.toDegrees(2 * Math.atan(Math.exp(y * 2 * Math.PI / WORLD_SIZE)) - Math.PI / 2);
  }

  public static IntPoint3 fromDegrees(double latitude, double longitude) {
    double sin = Math.sin(Math.toRadians(latitude));
    // The equator maps to 0 and north to positive y; latitudeDegrees inverts this formula.
    double y = Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI) * WORLD_SIZE;
    return new IntPoint3((int) Math.round(longitude / 360 * WORLD_SIZE), (int) Math.round(y));
  }
}
