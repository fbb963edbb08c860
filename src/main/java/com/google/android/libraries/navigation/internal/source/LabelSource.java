/*
 * Holds the prebuilt glyph runs of a label along with the text's length and height in pixels; the
 * runs are fixed when it is built, while both sizes stay writable.
 */
package com.google.android.libraries.navigation.internal.source;

import com.google.android.libraries.geo.mapcore.renderer.GlyphRunSet;

/** Prebuilt glyphs for a label that has no text of its own, with their size in pixels. */
public final class LabelSource {
  public float textHeight;
  public float textLength;
  private final GlyphRunSet runs;

  public LabelSource(GlyphRunSet runs, float textLength, float textHeight) {
    this.runs = runs;
    this.textLength = textLength;
    this.textHeight = textHeight;
  }

  public GlyphRunSet getGlyphRuns() {
    return runs;
  }
}
