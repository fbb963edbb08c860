/*
 * Defines a payload message without fields, whose default a is passed to bg.z at class load.
 */
package com.google.android.libraries.navigation.internal.aiu;

import com.google.android.libraries.navigation.internal.ajx.bg;

/** A road segment's light payload. */
public final class an extends bg {
  public static final an a = new an();

  static {
    bg.z(an.class, a);
  }

  @Override
  public Object bs(int op, Object arg) {
    // op 1 gives 1, op 4 a new an and op 6 the default; all others give null.
    return op == 1 ? (byte) 1 : op == 4 ? new an() : op == 6 ? a : null;
  }
}
