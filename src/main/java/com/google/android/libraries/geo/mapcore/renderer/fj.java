package com.google.android.libraries.geo.mapcore.renderer;

/** A vertex buffer ready to draw: the vertices' bytes, their count and primitive type. */
public final class fj {
  public final int primitiveType;
  public final int vertexCount;
  /** The vertex format flags the buffer was built with. */
  public final int format;
  public final byte[] data;
  /** The size of the vertex data in bytes. */
  public final int p;
  /** Whether the vertex data stay in memory once uploaded. */
  public boolean keepData;

  public fj(int primitiveType, int vertexCount, int format, byte[] data) {
    this.primitiveType = primitiveType;
    this.vertexCount = vertexCount;
    this.format = format;
    this.data = data;
    this.p = data.length;
  }

  public void a(boolean keepData) {
    this.keepData = keepData;
  }
}
