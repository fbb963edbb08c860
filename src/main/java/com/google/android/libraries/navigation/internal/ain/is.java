/*
 * Holds a label candidate message whose default k is passed to bg.z at class load.
 */
package com.google.android.libraries.navigation.internal.ain;

import com.google.android.libraries.navigation.internal.ajx.bg;

/** A label candidate: b its flags, c its key source, e and f its ranks, j its scale. */
public final class is extends bg {
  public static final is k = new is();
  public ja b;
  public ef c;
  public int e;
  public int f;
  public float j;

  static {
    bg.z(is.class, k);
  }

  @Override
  public Object bs(int op, Object arg) {
    // op 4 gives a new is with null b and c, ranks 0 and scale 0.0.
    return op == 1 ? (byte) 1 : op == 4 ? new is() : op == 6 ? k : null;
  }
}
