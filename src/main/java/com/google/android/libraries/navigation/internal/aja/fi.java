/*
 * Holds a route classification number b. The default f is created in the static block and passed
 * to bg.z.
 */
package com.google.android.libraries.navigation.internal.aja;

/** A route's classification: b is the number of its legend style. */
public final class fi extends com.google.android.libraries.navigation.internal.ajx.bg {
  public int b;

  public static final fi f;

  static {
    f = new fi();
    com.google.android.libraries.navigation.internal.ajx.bg.z(fi.class, f);
  }

  private fi() {
  }

  @Override
  public Object bs(int methodToInvoke, Object arg0) {
    // Codes are not shifted, and only 1, 4 and 6 get answers, so no builder or parser comes from
    // here.
    return switch (methodToInvoke) {
      case 1 -> (byte) 1;
      case 4 -> new fi();
      case 6 -> f;
      default -> null;
    };
  }
}
