/*
 * Client info message with two public fields: d, which starts as the empty string, and e, which
 * starts as false.
 */
package com.google.android.libraries.navigation.internal.adq;

import com.google.android.libraries.navigation.internal.ajx.bg;

/** The client info that reports are sent with: the app's package name d and the flag e. */
public final class an extends bg<an, am> {
  public String d = "";
  public boolean e;

  public static final an a = new an();

  static {
    bg.z(an.class, a);
  }

  /**
   * Op 4 gives a new message, op 5 a new builder, op 6 the shared default a, op 1 the byte 1, and
   * any other op null.
   */
  @Override
  public Object bs(int op, Object arg) {
    return switch (op) {
      case 1 -> (byte) 1;
      case 4 -> new an();
      case 5 -> new am();
      case 6 -> a;
      default -> null;
    };
  }
}
