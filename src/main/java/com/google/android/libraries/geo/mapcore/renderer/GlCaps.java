/*
 * Reads two device limits the first time get is called and caches them for the life of the
 * process.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

/** Limits of the GL device, read once from the current context. */
public final class GlCaps {
  private static GlCaps instance;

  public final int maxVertexAttribs;
  public final int vertexTextureUnits;

  private GlCaps() {
    int[] value = new int[1];
    GLES20.glGetIntegerv(GLES20.GL_MAX_VERTEX_ATTRIBS, value, 0);
    maxVertexAttribs = value[0];
    // Cleared so that a second query that writes nothing leaves 0 rather than the first limit.
    value[0] = 0;
    GLES20.glGetIntegerv(GLES20.GL_MAX_VERTEX_TEXTURE_IMAGE_UNITS, value, 0);
    vertexTextureUnits = value[0];
  }

  /**
   * Synchronized so that concurrent first calls build only one instance; the first call needs a
   * current GL context on its thread.
   */
  public static synchronized GlCaps get() {
    if (instance == null) {
      instance = new GlCaps();
    }
    return instance;
  }
}
