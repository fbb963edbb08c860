/*
 * Holds a fixed integer width and height, in pixels.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** A size in pixels. */
public final class PixelSize extends AbstractSize {
  public final int width;
  public final int height;

  public PixelSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
