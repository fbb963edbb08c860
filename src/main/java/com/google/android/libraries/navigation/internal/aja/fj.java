/*
 * Holds a key with one fi field d, which stays null when unset. The default a goes to bg.z.
 */
package com.google.android.libraries.navigation.internal.aja;

/** Key of a route's classification d (unset: null). */
public final class fj extends com.google.android.libraries.navigation.internal.ajx.bg {
  public fi d;

  public static final fj a;

  static {
    a = new fj();
    com.google.android.libraries.navigation.internal.ajx.bg.z(fj.class, a);
  }

  private fj() {
  }

  @Override
  public Object bs(int methodToInvoke, Object arg0) {
    // Only codes 1, 4 and 6 get answers; a new fj from code 4 has d null.
    return switch (methodToInvoke) {
      case 1 -> (byte) 1;
      case 4 -> new fj();
      case 6 -> a;
      default -> null;
    };
  }
}
