/*
 * Holds two int codes, b and c, in a placement message whose default d goes to bg.z.
 */
package com.google.android.libraries.navigation.internal.aiu;

import com.google.android.libraries.navigation.internal.ajx.bg;

/** A label placement: b is the anchor code, c the justification code. */
public final class ad extends bg {
  public static final ad d = new ad();
  public int b;
  public int c;

  static {
    bg.z(ad.class, d);
  }

  @Override
  public Object bs(int op, Object arg) {
    // op 4 gives a new ad with both codes 0.
    return op == 1 ? (byte) 1 : op == 4 ? new ad() : op == 6 ? d : null;
  }
}
