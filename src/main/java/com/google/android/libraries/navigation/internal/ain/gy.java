/*
 * Defines the extendable line-number message, which extends bc. Its default a is passed to bg.z,
 * and ha.w names it.
 */
package com.google.android.libraries.navigation.internal.ain;

/** Line-number info of a maneuver group; carries extensions. */
public final class gy extends com.google.android.libraries.navigation.internal.ajx.bc {
  public static final gy a;

  static {
    a = new gy();
    com.google.android.libraries.navigation.internal.ajx.bg.z(gy.class, a);
  }

  private gy() {
  }

  @Override
  public Object bs(int methodToInvoke, Object arg0) {
    // Code 5 gives a gx builder, and codes 1, 4 and 6 give 1, a new gy and a.
    return switch (methodToInvoke) {
      case 1 -> (byte) 1;
      case 4 -> new gy();
      case 5 -> new gx();
      case 6 -> a;
      default -> null;
    };
  }
}
