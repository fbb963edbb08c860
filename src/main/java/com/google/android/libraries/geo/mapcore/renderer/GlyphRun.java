/*
 * An immutable description of one glyph cell and its style, plus a released flag that only goes
 * one way.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/**
 * A label's text drawn into a glyph texture: its cell at (u, v), width by height texels, shown at
 * fontScale pixels per texel in style.
 */
public final class GlyphRun {
  public final float u;
  public final float v;
  public final float width;
  public final float height;
  public final float fontScale;
  public final GlyphStyle style;
  /**
   * Starts false; once release sets it, it stays true, because no method clears it.
   */
  public boolean released;

  public GlyphRun(float u, float v, float width, float height, float fontScale, GlyphStyle style) {
    this.u = u;
    this.v = v;
    this.width = width;
    this.height = height;
    this.fontScale = fontScale;
    this.style = style;
  }

  /** Gives the run's texture space back; a released run is not drawn again. */
  public void release() {
    released = true;
  }
}
