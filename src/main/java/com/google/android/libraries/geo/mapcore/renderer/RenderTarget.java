package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Base class for render targets with a size and a color.
 */
public abstract class RenderTarget {

  /**
   * Both fields are volatile and replaced whole, never mutated, so other threads see complete
   * values.
   */
  protected volatile AbstractSize size;
  protected volatile float[] color;

  /**
   * Creates a render target with the given size and an opaque black color.
   */
  public RenderTarget(int width, int height) {
    size = new PixelSize(width, height);
    setColor(0, 0, 0, 1);
  }

  public final void setColor(float r, float g, float b, float a) {
    this.color = new float[]{r, g, b, a};
  }

  public final int getWidth() {
    // Works only while size is a PixelSize.
    return ((PixelSize) size).width;
  }

  public final int getHeight() {
    return ((PixelSize) size).height;
  }


  public abstract boolean isReady();
}
