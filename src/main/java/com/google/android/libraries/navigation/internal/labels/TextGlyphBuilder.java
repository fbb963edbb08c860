/*
 * Packs glyph quads into one flat float array, five floats per vertex. The array is sized up front
 * for the given glyph count and grows when addVertex runs past it.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.renderer.GlyphStyle;
import com.google.android.libraries.geo.mapcore.renderer.PassOwner;

import java.util.Arrays;

/** One batch of glyph quads: vertices of x, y, s, t and element size, four a quad. */
public final class TextGlyphBuilder {
  public static final int FLOATS_PER_VERTEX = 5;

  public final GlyphStyle style;
  public final PassOwner pass;
  public float[] vertices;
  public int vertexCount;

  public TextGlyphBuilder(GlyphStyle style, PassOwner pass, int glyphs) {
    this.style = style;
    this.pass = pass;
    // Each glyph is four vertices, so 3 glyphs reserve 3 * 4 * 5 = 60 floats; vertexCount, not the
    // array length, tells how many are filled.
    this.vertices = new float[glyphs * 4 * FLOATS_PER_VERTEX];
  }

  public void addVertex(float x, float y, float s, float t, float elementSize) {
    int at = vertexCount * FLOATS_PER_VERTEX;
    if (at + FLOATS_PER_VERTEX > vertices.length) {
      // Doubling and then adding five always leaves room for one more vertex, even from an empty
      // array: a length of 0 grows to 5, and a full length of 20 grows to 45.
      vertices = Arrays.copyOf(vertices, vertices.length * 2 + FLOATS_PER_VERTEX);
    }
    vertices[at] = x;
    vertices[at + 1] = y;
    vertices[at + 2] = s;
    vertices[at + 3] = t;
    vertices[at + 4] = elementSize;
    vertexCount++;
  }
}
