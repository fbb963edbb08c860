/*
 * A static helper that multiplies a value by a scale; for example, 2.5 at scale 4 gives 10.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

/** Label ranking helpers. */
public final class cu {
  private cu() {}

  /** A label's projected value weighted by its scale. */
  public static float weightedValue(float value, float scale) {
    return value * scale;
  }
}
