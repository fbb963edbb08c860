/*
 * Declares extensions of gy with bg.C. w is built from gy's default a, dw's default q and
 * dw.class.
 */
package com.google.android.libraries.navigation.internal.ain;

import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.eq;

/** Extensions of gy. */
public final class ha {
  /** The line-number style of a gy. */
  public static final com.google.android.libraries.navigation.internal.ajx.bf w =
      bg.C(gy.a, dw.q, dw.q, null, 1, eq.MESSAGE, dw.class);

  /**
   * The private constructor blocks instances.
   */
  private ha() {
  }
}
