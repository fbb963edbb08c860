/*
 * Callers open a batch with glyphBatches.begin for a style, pass and glyph count, add each glyph's
 * corners with addGlyph, then close it with end. end appends the batch to finished, in closing
 * order.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.labels.TextGlyphBuilder;

import java.util.ArrayList;
import java.util.List;

/** Collects labels' glyph quads into batches, one batch per glyph style and pass. */
public final class LabelRenderer {
  public final GlyphBatches glyphBatches = new GlyphBatches();

  /** Opens and closes glyph batches; closed batches wait in finished to be drawn. */
  public static final class GlyphBatches {
    public final List<TextGlyphBuilder> finished = new ArrayList<>();

    /** A batch for count glyphs, or null when there is nothing to draw. */
    public TextGlyphBuilder begin(GlyphStyle style, PassOwner pass, int count) {
      // A count of zero or less gives null, so callers must check before passing the result to
      // addGlyph or end; end would append the null to finished.
      return count > 0 ? new TextGlyphBuilder(style, pass, count) : null;
    }

    public void end(TextGlyphBuilder builder) {
      finished.add(builder);
    }
  }

  /**
   * Adds one glyph quad centred on (x, y), width pixels along (dirX, dirY) and height across it,
   * showing the texture cell at (u, v) of texWidth by texHeight.
   */
  public void addGlyph(float x, float y, float dirX, float dirY, float width, float height, float u,
      float v, float texWidth, float texHeight, float elementSize, TextGlyphBuilder builder) {
    // a is half the width along the direction and n is half the height along its perpendicular
    // (-dirY, dirX); the quad scales with the direction's length unless it is a unit vector.
    // Example: centre (0,0), direction (1,0), width 10 and height 4 give a = (5,0), n = (0,2) and
    // corners (-5,-2), (5,-2), (5,2), (-5,2).
    float ax = dirX * width / 2;
    float ay = dirY * width / 2;
    float nx = -dirY * height / 2;
    float ny = dirX * height / 2;
    // The corners go round the quad in order; the two on the -n side take v + texHeight and the
    // two on the +n side take v.
    builder.addVertex(x - ax - nx, y - ay - ny, u, v + texHeight, elementSize);
    builder.addVertex(x + ax - nx, y + ay - ny, u + texWidth, v + texHeight, elementSize);
    builder.addVertex(x + ax + nx, y + ay + ny, u + texWidth, v, elementSize);
    builder.addVertex(x - ax + nx, y - ay + ny, u, v, elementSize);
  }
}
