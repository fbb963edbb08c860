/*
 * Keeps the given glyph-run array by reference; get returns null at or past its end, such as index
 * 2 of a two-run set.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** The glyph runs of a label, line by line. */
public final class GlyphRunSet {
  private final GlyphRun[] runs;

  public GlyphRunSet(GlyphRun... runs) {
    this.runs = runs;
  }

  /** The run at index, or null. */
  public GlyphRun get(int index) {
    return index < runs.length ? runs[index] : null;
  }
}
