/*
 * Builds vertices as fixed-size records in native byte order and appends them to a byte array that
 * doubles when full. addVertex writes the position, extrusion, row and level, and setWidths
 * patches the four widths in place afterwards. copyVertex, setLevel and appendVertex let callers
 * duplicate a vertex under a new level. toBuffer copies out only the used bytes, and clear starts
 * over with room for one vertex.
 */
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.renderer.VertexBuffer;
import com.google.android.libraries.geo.mapcore.renderer.i;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/** Collects road vertices in the RoadVertexFormat layout, then hands them over as a vertex buffer. */
public final class RoadVertexBuilder {
  /**
   * These are byte offsets inside a vertex: the level is the sixth float (5 * 4 = 20), and the
   * widths start at the seventh (6 * 4 = 24).
   */
  private static final int LEVEL = 20;
  private static final int WIDTHS = 24;

  private final int format;
  private byte[] data;
  /** The number of vertices. */
  public int vertexCount;

  private RoadVertexBuilder(int capacity, int format) {
    this.format = format;
    // There is always room for at least one vertex, so doubling in appendVertex never stays stuck
    // at zero.
    this.data = new byte[Math.max(1, capacity) * RoadVertexFormat.VERTEX_SIZE];
  }

  /** A builder with room for capacity vertices, for a buffer of the given format flags. */
  public static RoadVertexBuilder create(String name, int capacity, int format, boolean indexed, boolean dynamic, i target) {
    return new RoadVertexBuilder(capacity, format);
  }

  /** The index the next vertex gets. */
  public int nextIndex() {
    return vertexCount;
  }

  public void addVertex(float x, float y, float nx, float ny, int row, int level, float[] widths) {
    byte[] vertex = new byte[RoadVertexFormat.VERTEX_SIZE];
    ByteBuffer buffer = wrap(vertex).putFloat(x).putFloat(y).putFloat(nx).putFloat(ny);
    // Row and level are stored as floats, and the widths stay zero unless they are given.
    buffer.putFloat(row).putFloat(level);
    appendVertex(vertex);
    if (widths != null) {
      setWidths(vertexCount - 1, widths);
    }
  }

  /** A copy of a vertex's bytes. */
  public byte[] copyVertex(int index) {
    return Arrays.copyOfRange(data, index * RoadVertexFormat.VERTEX_SIZE, (index + 1) * RoadVertexFormat.VERTEX_SIZE);
  }

  /** Sets the level of a vertex's bytes. */
  public void setLevel(int level, byte[] vertex) {
    wrap(vertex).putFloat(LEVEL, level);
  }

  /** Appends a vertex's bytes. */
  public void appendVertex(byte[] vertex) {
    // Room doubles when it runs out; for example, room for 4 vertices becomes room for 8 on the
    // fifth append.
    if ((vertexCount + 1) * RoadVertexFormat.VERTEX_SIZE > data.length) {
      data = Arrays.copyOf(data, data.length * 2);
    }
    System.arraycopy(vertex, 0, data, vertexCount * RoadVertexFormat.VERTEX_SIZE, RoadVertexFormat.VERTEX_SIZE);
    vertexCount++;
  }

  /** Sets the four widths of a vertex. */
  public void setWidths(int index, float[] widths) {
    ByteBuffer buffer = wrap(data);
    for (int w = 0; w < 4; w++) {
      // Writes into the shared array at absolute offsets, so widths must hold at least four
      // values.
      buffer.putFloat(index * RoadVertexFormat.VERTEX_SIZE + WIDTHS + 4 * w, widths[w]);
    }
  }

  /** A buffer of the vertices so far, drawn as the given primitive type. */
  public VertexBuffer toBuffer(int primitiveType) {
    // Copies only the used bytes, so later appends do not touch the array handed over here.
    return new VertexBuffer(primitiveType, vertexCount, format, Arrays.copyOf(data, vertexCount * RoadVertexFormat.VERTEX_SIZE));
  }

  /** Drops the vertices. */
  public void clear() {
    // Resets to room for one vertex; later appends grow the array again by doubling.
    data = new byte[RoadVertexFormat.VERTEX_SIZE];
    vertexCount = 0;
  }

  private static ByteBuffer wrap(byte[] bytes) {
    // Every read and write uses native order, so the offsets and float encodings agree across all
    // methods.
    return ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
  }
}
