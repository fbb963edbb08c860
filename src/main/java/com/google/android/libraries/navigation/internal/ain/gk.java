/*
 * Holds a maneuver group's bitmask a, int settings and gy record q. The default r is created in
 * the static block and passed to bg.z.
 */
package com.google.android.libraries.navigation.internal.ain;

/** A maneuver group's legend and line-number settings. */
public final class gk extends com.google.android.libraries.navigation.internal.ajx.bg {
  public int a;
  public int g;
  public int h;
  public int i;
  public int o;
  public int p;
  public gy q;

  public static final gk r;

  static {
    r = new gk();
    com.google.android.libraries.navigation.internal.ajx.bg.z(gk.class, r);
  }

  private gk() {
  }

  @Override
  public Object bs(int methodToInvoke, Object arg0) {
    // Code 5 returns a gh builder; codes 1, 4 and 6 give 1, a blank gk and r.
    return switch (methodToInvoke) {
      case 1 -> (byte) 1;
      case 4 -> new gk();
      case 5 -> new gh();
      case 6 -> r;
      default -> null;
    };
  }
}
