/*
 * Holds the line-number style message, whose default q is created in the static block and passed
 * to bg.z.
 */
package com.google.android.libraries.navigation.internal.ain;

/** The line-number style carried by the gy extension ha.w. */
public final class dw extends com.google.android.libraries.navigation.internal.ajx.bg {
  public static final dw q;

  static {
    q = new dw();
    com.google.android.libraries.navigation.internal.ajx.bg.z(dw.class, q);
  }

  private dw() {
  }

  @Override
  public Object bs(int methodToInvoke, Object arg0) {
    // Unlike ff and gy, code 5 returns null here rather than a builder; 1 gives 1, 4 a new dw and
    // 6 the default q.
    return switch (methodToInvoke) {
      case 1 -> (byte) 1;
      case 4 -> new dw();
      case 5 -> null;
      case 6 -> q;
      default -> null;
    };
  }
}
