package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/** The road vertex format. */
public final class m_2 {
  /** Bytes per vertex: x, y, extrusion x and y, style row, level and four widths, as floats. */
  public static final int a = 40;

  private m_2() {}
}
