/*
 * Wraps the draw data of a frame. snapshot copies its matrix and origin, and isShiftOf compares
 * such a copy with the live frame to detect a pure translation on screen.
 */
package com.google.android.libraries.navigation.internal.view;

import com.google.android.libraries.geo.mapcore.renderer.TileDrawData;
import com.google.android.libraries.navigation.internal.pk.ay;

import java.util.Arrays;

/** The current frame's projection. */
public final class ViewState {
  public final TileDrawData frame;

  public ViewState(TileDrawData frame) {
    this.frame = frame;
  }

  /**
   * Whether this frame differs from the earlier one only by a move across the screen; if so, shift
   * receives how far the earlier frame's points lie from where this frame shows them.
   */
  public boolean isShiftOf(TileDrawData earlier, ay shift) {
    if (earlier == null || earlier.lwcOriginX != frame.lwcOriginX
        || earlier.lwcOriginY != frame.lwcOriginY) {
      return false;
    }
    float[] a = earlier.viewMatrix;
    float[] b = frame.viewMatrix;
    // Every entry except the translation pair 12 and 13 must match exactly; floats are compared
    // with !=, so any rounding difference counts as a change.
    for (int i = 0; i < 16; i++) {
      if (i != 12 && i != 13 && a[i] != b[i]) {
        return false;
      }
    }
    if (a[3] != 0 || a[7] != 0) {
      return false; // under perspective a move is not a plain shift
    }
    // Example: an earlier m[12] of 10 and a current one of 4 give an x shift of 6.
    shift.q(a[12] - b[12], a[13] - b[13]);
    return true;
  }

  /** A copy of this frame that later frames are compared with. */
  public TileDrawData snapshot() {
    TileDrawData copy = new TileDrawData();
    // The matrix is copied, so later writes to the array of the live frame would leave the
    // snapshot unchanged.
    copy.viewMatrix = Arrays.copyOf(frame.viewMatrix, 16);
    copy.lwcOriginX = frame.lwcOriginX;
    copy.lwcOriginY = frame.lwcOriginY;
    return copy;
  }
}
