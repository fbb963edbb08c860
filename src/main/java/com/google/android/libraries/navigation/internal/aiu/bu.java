/*
 * Holds an ain.et style a and a list b of ad placements that starts as dh.b. The default c goes to
 * bg.z.
 */
package com.google.android.libraries.navigation.internal.aiu;

import com.google.android.libraries.navigation.internal.ajx.bg;

/** A feature's secondary text: a its style, b its placements. */
public final class bu extends bg {
  public static final bu c = new bu();
  public com.google.android.libraries.navigation.internal.ain.et a;
  public com.google.android.libraries.navigation.internal.ajx.bx<ad> b = com.google.android.libraries.navigation.internal.ajx.dh.b;

  static {
    bg.z(bu.class, c);
  }

  @Override
  public Object bs(int op, Object arg) {
    // A new bu from op 4 has a null a and b set to dh.b.
    return op == 1 ? (byte) 1 : op == 4 ? new bu() : op == 6 ? c : null;
  }
}
