/*
 * Drives one anti-aliased Paint to color, size and measure label text. applySizing and applyHalo
 * set its color and stroke width, while createGlyphRun and glyphOffsets set its text size before
 * measuring. Every call changes the shared paint, so later calls see the settings of earlier ones.
 */
package com.google.android.libraries.navigation.internal.text;

import android.graphics.Paint;

import com.google.android.libraries.geo.mapcore.internal.model.TextSizing;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyle;
import com.google.android.libraries.geo.mapcore.renderer.GlyphRun;
import com.google.android.libraries.geo.mapcore.renderer.GlyphStyle;

/** Measures label text and builds its glyphs, one cell per character. */
public final class TextPaintHelper {
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /** How much of the halo width the measured text gains. */
  public float haloScale = 1;
  private final TextSizing defaults = new TextSizing();

  public void applySizing(TextSizing sizing) {
    paint.setColor((sizing != null ? sizing : defaults).textColor);
  }

  /** Sets the stroke that the halo is drawn with. */
  public void applyHalo(TextSizing sizing) {
    paint.setStrokeWidth(sizing != null && sizing.haloMode != 0 ? sizing.haloWidth : 0);
  }

  public GlyphRun createGlyphRun(String text, ZoomStyle style, float height) {
    TextSizing sizing = style.hasTextSizing() ? style.textSizing : defaults;
    paint.setTextSize(height);
    // The run spans the whole measured width and the given height from origin 0, 0, colored from
    // the sizing of the style or from the defaults.
    return new GlyphRun(0, 0, paint.measureText(text), height, 1,
        new GlyphStyle(sizing.textColor, sizing.haloColor));
  }

  /** Where each character starts along the text, and where the last one ends. */
  public float[] glyphOffsets(String text, ZoomStyle style, float height) {
    paint.setTextSize(height);
    float[] offsets = new float[text.length() + 1];
    // Example: for "ab" the array holds 0, the width of "a" and the width of "ab"; empty text
    // gives {0}.
    for (int i = 1; i <= text.length(); i++) {
      offsets[i] = paint.measureText(text, 0, i);
    }
    return offsets;
  }
}
