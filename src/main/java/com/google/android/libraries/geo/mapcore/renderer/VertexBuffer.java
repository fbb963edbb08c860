/*
 * Holds a fixed description of vertex data plus a mutable keepData flag, which starts false and
 * changes only through setKeepData or direct assignment.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** A vertex buffer ready to draw: the vertices' bytes, their count and primitive type. */
public final class VertexBuffer {
  public final int primitiveType;
  public final int vertexCount;
  /** The vertex format flags the buffer was built with. */
  public final int format;
  public final byte[] data;
  /** The size of the vertex data in bytes. */
  public final int byteSize;
  /** Whether the vertex data stay in memory once uploaded. */
  public boolean keepData;

  public VertexBuffer(int primitiveType, int vertexCount, int format, byte[] data) {
    this.primitiveType = primitiveType;
    this.vertexCount = vertexCount;
    this.format = format;
    this.data = data;
    // byteSize is read from data at construction, so data must not be null; the array is kept, not
    // copied, so later writes to it show through.
    this.byteSize = data.length;
  }

  public void setKeepData(boolean keepData) {
    this.keepData = keepData;
  }
}
