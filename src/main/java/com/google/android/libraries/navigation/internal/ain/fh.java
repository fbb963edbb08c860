/*
 * Defines a wrapper with bitmask a and request c. The default b is built in the static block and
 * handed to bg.z.
 */
package com.google.android.libraries.navigation.internal.ain;

/** Wraps one service request. */
public final class fh extends com.google.android.libraries.navigation.internal.ajx.bg {
  public int a;
  public ff c;

  public static final fh b;

  static {
    b = new fh();
    com.google.android.libraries.navigation.internal.ajx.bg.z(fh.class, b);
  }

  private fh() {
  }

  @Override
  public Object bs(int methodToInvoke, Object arg0) {
    // Codes are used as they are: 5 returns an fg builder, 4 an empty fh and 6 the default b.
    return switch (methodToInvoke) {
      case 1 -> (byte) 1;
      case 4 -> new fh();
      case 5 -> new fg();
      case 6 -> b;
      default -> null;
    };
  }
}
