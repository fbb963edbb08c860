/*
 * Turns a packed byte array into int triangle indices, choosing the byte width from the vertex
 * count alone.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * Decodes triangle indices packed in the fewest little-endian bytes that hold every vertex index:
 * one byte for up to 256 vertices, two for up to 65536, else four.
 */
final class TriangleIndexDecoder {
  private TriangleIndexDecoder() {}

  static int[] decode(byte[] packed, int vertexCount) {
    // For example, 300 vertices need two bytes per index, and 70000 vertices need four.
    int width = vertexCount <= 0x100 ? 1 : vertexCount <= 0x10000 ? 2 : 4;
    // Trailing bytes that do not fill a whole index are dropped.
    int[] indices = new int[packed.length / width];
    for (int i = 0; i < indices.length; i++) {
      int value = 0;
      for (int b = width - 1; b >= 0; b--) {
        // Bytes are read from the highest down and masked to stop sign extension; with width 2,
        // the bytes {0x05, 0x01} give 0x0105 = 261.
        value = value << 8 | (packed[i * width + b] & 0xff);
      }
      indices[i] = value;
    }
    return indices;
  }
}
