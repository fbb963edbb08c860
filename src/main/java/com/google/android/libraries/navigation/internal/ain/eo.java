/*
 * Defines a session state message without fields. Its default a is created in the static block and
 * passed to bg.z.
 */
package com.google.android.libraries.navigation.internal.ain;

/** The state of a session for one key. */
public final class eo extends com.google.android.libraries.navigation.internal.ajx.bg {
  public static final eo a;

  static {
    a = new eo();
    com.google.android.libraries.navigation.internal.ajx.bg.z(eo.class, a);
  }

  private eo() {
  }

  @Override
  public Object bs(int methodToInvoke, Object arg0) {
    // Only codes 1, 4 and 6 get answers; any other code returns null.
    return switch (methodToInvoke) {
      case 1 -> (byte) 1;
      case 4 -> new eo();
      case 6 -> a;
      default -> null;
    };
  }
}
