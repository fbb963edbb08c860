/*
 * Carries one frame's camera values as mutable public fields: viewport size, view and projection
 * matrices, the local-world origin and its world point, world size and scale.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** The camera state of a frame that tile renderables draw with. */
public final class TileDrawData {
  public int viewportWidth;
  public int viewportHeight;
  /** Maps local world coordinates to screen pixels. */
  public float[] viewMatrix = new float[16];
  /**
   * Both matrices are 16-float arrays, the 4×4 layout GL expects, and each instance allocates them
   * once.
   */
  public float[] projectionMatrix = new float[16];
  /** The origin of local world coordinates, and the world point it stands for. */
  public int lwcOriginX;
  public int lwcOriginY;
  public int lwcOriginWorldX;
  public int lwcOriginWorldY;
  public int worldSize;
  public float scale;
}
