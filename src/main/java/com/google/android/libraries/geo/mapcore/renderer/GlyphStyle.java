/*
 * Holds two fixed ints, a glyph colour and a halo colour, that a glyph batch is opened with.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** The colours glyphs are drawn in; glyphs of one style are drawn in one batch. */
public final class GlyphStyle {
  public final int color;
  public final int haloColor;

  public GlyphStyle(int color, int haloColor) {
    this.color = color;
    this.haloColor = haloColor;
  }
}
