/*
 * Everything starts empty except lineStarts, which is {0} so the first line begins at the first
 * point; the fields are public arrays, so growing one means assigning a new array.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.RoadStyle;

/**
 * A road piece: its points as ints or floats, x and y pairs; the point where each of its
 * lines starts, and for each line its style row and style; packed widths and zooms and width
 * scales per line.
 */
public final class RoadPiece {
  public int[] lineStarts = {0};
  public int[] points = new int[0];
  public float[] floatPoints = new float[0];
  public int[] packedWidthAndZoom = new int[0];
  public int[] widthScaling = new int[0];
  public int[] styleRows = new int[0];
  public RoadStyle[] styles = new RoadStyle[0];
}
