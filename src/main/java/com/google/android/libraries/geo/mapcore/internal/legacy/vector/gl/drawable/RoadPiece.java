package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.RoadStyle;

/**
 * A road piece: its points as ints (b) or floats (c), x and y pairs; the point where each of its
 * lines starts (a), and for each line its style row (i) and style (j). d and e hold packed widths
 * and zooms and width scales per line.
 */
public final class RoadPiece {
  public int[] a = {0};
  public int[] b = new int[0];
  public float[] c = new float[0];
  public int[] d = new int[0];
  public int[] e = new int[0];
  public int[] i = new int[0];
  public RoadStyle[] j = new RoadStyle[0];
}
