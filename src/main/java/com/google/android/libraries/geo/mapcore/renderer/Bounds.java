/*
 * An immutable integer rectangle whose constructor stores the corners as given, without checking
 * that each minimum is below its maximum.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** Integer bounds of a renderable. */
public final class Bounds {
  public final int minX;
  public final int minY;
  public final int maxX;
  public final int maxY;

  public Bounds(int minX, int minY, int maxX, int maxY) {
    this.minX = minX;
    this.minY = minY;
    this.maxX = maxX;
    this.maxY = maxY;
  }
}
