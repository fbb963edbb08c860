/*
 * Defines the outgoing message with bitmask a, kind b and request g. Its default j is created in
 * the static block before bg.z receives it.
 */
package com.google.android.libraries.navigation.internal.ain;

/** The outgoing message of a session channel: the request kind (b) and the wrapped request (g). */
public final class bh extends com.google.android.libraries.navigation.internal.ajx.bg {
  public int a;
  public int b;
  public fh g;

  public static final bh j;

  static {
    j = new bh();
    com.google.android.libraries.navigation.internal.ajx.bg.z(bh.class, j);
  }

  private bh() {
  }

  @Override
  public Object bs(int methodToInvoke, Object arg0) {
    // Codes are not shifted here: 4 gives a new bh, 5 a new ain.bg builder and 6 the default j.
    return switch (methodToInvoke) {
      case 1 -> (byte) 1;
      case 4 -> new bh();
      case 5 -> new bg();
      case 6 -> j;
      default -> null;
    };
  }
}
