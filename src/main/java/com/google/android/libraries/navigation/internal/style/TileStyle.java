/*
 * Holds the weights of one style and the zoom range from start to end; the constructor keeps the
 * given array itself, not a copy.
 */
package com.google.android.libraries.navigation.internal.style;

/** One style of a tile: eight style weights and the zoom range it covers. */
public final class TileStyle {
  public final float[] values;
  public final float start;
  public final float end;

  public TileStyle(float[] values, float start, float end) {
    this.values = values;
    this.start = start;
    this.end = end;
  }
}
