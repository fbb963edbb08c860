/*
 * Gathers per-frame draw data and reusable scratch objects, plus a static helper that maps a
 * screen point onto the ground. computeEyePoint inverts the view matrix and unprojects the point
 * at depths -1 and 1. It then intersects that ray with z = 0 and converts the hit into local world
 * coordinates.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.Matrix;

import com.google.android.libraries.navigation.internal.geometry.IntPoint3;
import com.google.android.libraries.navigation.internal.pk.ay;
import com.google.android.libraries.navigation.internal.qx.a_2;
import com.google.android.libraries.navigation.internal.ri.dm;

import java.util.concurrent.atomic.AtomicReference;

/** What a renderable draws with in the current frame. */
public final class DrawContext {
  /**
   * An atomic reference, so a value set on one thread is seen whole by a reader on another.
   */
  public final AtomicReference<TileDrawData> drawData = new AtomicReference<>();
  /** Scratch that labels place their text with; each user overwrites it. */
  public final ay first = new ay();
  public final ay second = new ay();
  public final ay third = new ay();
  public final ay fourth = new ay();
  public final IntPoint3 scratchPoint = new IntPoint3();
  public final float[] screenXY = new float[2];
  public final a_2 path = new a_2();
  public final dm glyphScratch = new dm();

  /**
   * Sets eye to the ground point (z = 0) under the screen point, in local world coordinates.
   * Returns false when the view can't be inverted, the ray misses the ground or the point lies
   * beyond the world's top or bottom edge. inverse receives the inverted view matrix.
   */
  public static boolean computeEyePoint(float screenX, float screenY, int lwcOriginX, int lwcOriginY,
      int lwcOriginWorldX, int lwcOriginWorldY, int worldSize, float[] viewMatrix, IntPoint3 eye,
      float[] inverse) {
    if (!Matrix.invertM(inverse, 0, viewMatrix, 0)) {
      return false;
    }
    // Passing depths -1 and 1 through the inverse gives the near and far ends of the ray under the
    // point.
    float[] near = unproject(inverse, screenX, screenY, -1);
    float[] far = unproject(inverse, screenX, screenY, 1);
    // Equal z at both ends means the ray runs parallel to the ground and never meets it.
    if (near == null || far == null || near[2] == far[2]) {
      return false;
    }
    // t is where z reaches 0 between near and far; for example, near z 4 and far z -4 give t =
    // 0.5, midway.
    float t = near[2] / (near[2] - far[2]);
    float x = near[0] + t * (far[0] - near[0]);
    float y = near[1] + t * (far[1] - near[1]);
    // The origin's world y is added in double precision so the sum cannot overflow, and points
    // more than half the world size from y = 0 are rejected.
    if (Math.abs(lwcOriginWorldY + (double) y) > worldSize / 2) {
      return false;
    }
    // Rounds to the nearest world unit before adding the local origin.
    eye.set(lwcOriginX + Math.round(x), lwcOriginY + Math.round(y));
    return true;
  }

  private static float[] unproject(float[] m, float x, float y, float z) {
    float[] p = new float[4];
    for (int row = 0; row < 4; row++) {
      // Multiplies in column-major order, which is the layout android.opengl.Matrix uses: column c
      // starts at index 4c.
      p[row] = m[row] * x + m[4 + row] * y + m[8 + row] * z + m[12 + row];
    }
    // A zero w cannot be divided out, so the point is reported as missing.
    if (p[3] == 0) {
      return null;
    }
    // Dividing by w leaves homogeneous coordinates.
    return new float[] {p[0] / p[3], p[1] / p[3], p[2] / p[3]};
  }
}
