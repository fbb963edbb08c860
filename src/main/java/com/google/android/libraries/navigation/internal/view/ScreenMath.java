/*
 * Shifts world points by the frame's local origin, then applies the column-major 4×4 view matrix.
 * project divides by w, depthScale returns 1/w, and unitScale inverts the x, y length of the first
 * column.
 */
package com.google.android.libraries.navigation.internal.view;

import com.google.android.libraries.geo.mapcore.renderer.TileDrawData;
import com.google.android.libraries.navigation.internal.geometry.IntPoint3;

/** Projects world points to the screen through the frame's view matrix. */
public final class ScreenMath {
  private ScreenMath() {}

  /** The w of the projected point (x, y relative to the local origin, z = 0). */
  private static float w(float[] m, float x, float y) {
    // z is taken as 0, so the third column is skipped. Example: m[3]=0, m[7]=0.001, m[15]=1 and
    // y=1000 give w=2.
    return m[3] * x + m[7] * y + m[15];
  }

  /** Writes the screen point of p into out; false when it lies behind the camera. */
  public static boolean project(MapView view, IntPoint3 p, float[] out) {
    TileDrawData frame = view.getViewState().frame;
    float[] m = frame.viewMatrix;
    float x = p.x - frame.lwcOriginX;
    float y = p.y - frame.lwcOriginY;
    float w = w(m, x, y);
    // Written as !(w > 0) so that a NaN w is rejected along with zero and negative values.
    if (!(w > 0)) {
      return false;
    }
    out[0] = (m[0] * x + m[4] * y + m[12]) / w;
    out[1] = (m[1] * x + m[5] * y + m[13]) / w;
    return true;
  }

  /** How much larger things at p show than at w = 1; 0 behind the camera. */
  public static float depthScale(MapView view, IntPoint3 p) {
    TileDrawData frame = view.getViewState().frame;
    float w = w(frame.viewMatrix, p.x - frame.lwcOriginX, p.y - frame.lwcOriginY);
    return w > 0 ? 1 / w : 0;
  }

  /** World units per screen pixel. */
  public static float unitScale(MapView view) {
    float[] m = view.getViewState().frame.viewMatrix;
    // Example: m[0]=3 and m[1]=4 give a hypot of 5, so 0.2 world units per pixel.
    return (float) (1 / Math.hypot(m[0], m[1]));
  }
}
