package com.google.android.libraries.navigation.internal.ain;

/** A service request a session sends. */
public final class ff extends com.google.android.libraries.navigation.internal.ajx.bg {
  public static final ff y;

  static {
    y = new ff();
    com.google.android.libraries.navigation.internal.ajx.bg.z(ff.class, y);
  }

  private ff() {
  }

  @Override
  public Object bs(int methodToInvoke, Object arg0) {
    return switch (methodToInvoke) {
      case 1 -> (byte) 1;
      case 4 -> new ff();
      case 5 -> new ey();
      case 6 -> y;
      default -> null;
    };
  }
}
