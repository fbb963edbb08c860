/*
 * An immutable world-unit rectangle whose widen method returns a new rectangle.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** A clip rectangle in world units. */
public final class ClipBounds {
  public final int minX;
  public final int minY;
  public final int maxX;
  public final int maxY;

  public ClipBounds(int minX, int minY, int maxX, int maxY) {
    this.minX = minX;
    this.minY = minY;
    this.maxX = maxX;
    this.maxY = maxY;
  }

  /** This rectangle widened by margin on every side. */
  public ClipBounds widen(int margin) {
    // For example, (0, 0, 10, 10) widened by 2 is (-2, -2, 12, 12), and a negative margin shrinks
    // the rectangle.
    return new ClipBounds(minX - margin, minY - margin, maxX + margin, maxY + margin);
  }
}
