/*
 * Holds a list a of ad placements, starting from dh.b, in a message whose default b goes to bg.z.
 */
package com.google.android.libraries.navigation.internal.aiu;

import com.google.android.libraries.navigation.internal.ajx.bg;

/** The label placements a feature lists in its style extension. */
public final class al extends bg {
  public static final al b = new al();
  public com.google.android.libraries.navigation.internal.ajx.bx<ad> a = com.google.android.libraries.navigation.internal.ajx.dh.b;

  static {
    bg.z(al.class, b);
  }

  @Override
  public Object bs(int op, Object arg) {
    // Only ops 1, 4 and 6 are handled; all others return null.
    return op == 1 ? (byte) 1 : op == 4 ? new al() : op == 6 ? b : null;
  }
}
