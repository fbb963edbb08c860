/*
 * Holds the size of one road vertex, which is the stride RoadVertexBuilder uses for every offset.
 */
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/** The road vertex format. */
public final class RoadVertexFormat {
  /** Bytes per vertex: x, y, extrusion x and y, style row, level and four widths, as floats. */
  public static final int VERTEX_SIZE = 40;

  private RoadVertexFormat() {}
}
