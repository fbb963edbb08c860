/*
 * Builds a GL program that paints every fragment solid white, plus a buffer holding the unit
 * square, for tile stencil quads drawn through glState. The constructor makes GLES20 calls, so it
 * must run on a thread with a current GL context. The static computeKey gives each tile a stencil
 * reference from its coordinates and zoom. The matrices and eyePoint are scratch space for later
 * draws.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

import com.google.android.libraries.navigation.internal.geometry.IntPoint3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/** The GL program and unit quad that tile stencil quads draw with, and their scratch state. */
public final class TileKeys {
  /**
   * The shader transforms the 2D position by uMvpMatrix and fixes z at 0 and w at 1.
   */
  private static final String VERTEX_SOURCE =
      "uniform mat4 uMvpMatrix;\n"
          + "attribute vec2 aPosition;\n"
          + "void main() {\n"
          + "  gl_Position = uMvpMatrix * vec4(aPosition, 0.0, 1.0);\n"
          + "}\n";
  private static final String FRAGMENT_SOURCE =
      "precision mediump float;\n"
          + "void main() {\n"
          + "  gl_FragColor = vec4(1.0);\n"
          + "}\n";

  public final GlState glState;
  public int programId;
  public final int matrixLocation;
  public final int vertexBuffer;
  public final float[] scratchMatrix = new float[16];
  public final float[] modelMatrix = new float[16];
  public final IntPoint3 eyePoint = new IntPoint3();

  public TileKeys(GlState glState) {
    this.glState = glState;
    // The attribute name aPosition and the uniform name uMvpMatrix must match the shader sources
    // above; renaming one side alone breaks the draw.
    programId = glState.createProgram(VERTEX_SOURCE, FRAGMENT_SOURCE, new String[] {"aPosition"});
    matrixLocation = GlState.getUniformLocation(programId, "uMvpMatrix");
    int[] buffer = new int[1];
    // glGenBuffers writes the new buffer name into a one-element array.
    GLES20.glGenBuffers(1, buffer, 0);
    vertexBuffer = buffer[0];
    // The unit quad as a triangle strip.
    FloatBuffer quad = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
    // The 32 bytes hold 8 floats of 4 bytes each: corners (0,0), (1,0), (0,1), (1,1) in
    // triangle-strip order. After put the position is 8, and glBufferData reads from the current
    // position, so position(0) has to come before the upload.
    quad.put(new float[] {0, 0, 1, 0, 0, 1, 1, 1}).position(0);
    // glBufferData fills whichever buffer is bound to GL_ARRAY_BUFFER, so the bind has to come
    // first.
    glState.bindArrayBuffer(vertexBuffer);
    GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, 32, quad, GLES20.GL_STATIC_DRAW);
    glState.resetVertexBuffer();
  }

  /**
   * The stencil reference of a tile: the low two bits of x and y and the zoom's parity, so
   * neighbouring tiles and parent and child tiles get different keys. They fill bits 3 to 7.
   */
  public static int computeKey(int tileX, int tileY, int zoom) {
    // << binds tighter than |, so y's two bits move to bits 2 and 3 and the parity to bit 4 before
    // the final shift by 3. Example: x 5, y 6, zoom 3 give 1 | 8 | 16 = 25, then 200. Results are
    // multiples of 8 from 0 to 248, and negative coordinates still give 0 to 3 after & 3.
    return ((tileX & 3) | (tileY & 3) << 2 | (zoom & 1) << 4) << 3;
  }
}
