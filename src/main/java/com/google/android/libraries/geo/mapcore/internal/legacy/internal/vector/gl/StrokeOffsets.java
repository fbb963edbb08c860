/*
 * Read in pairs: field i is at VALUES[2i] and VALUES[2i+1], so field 3 is (3, 0).
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

/** Texel offsets (x, y) of the seven style fields in a row of the style texture. */
final class StrokeOffsets {
  static final int[] VALUES = {0, 0, 1, 0, 2, 0, 3, 0, 4, 0, 5, 0, 6, 0};

  private StrokeOffsets() {}
}
