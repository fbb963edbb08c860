/*
 * Defines a payload message without fields, whose default a is passed to bg.z when the class
 * loads.
 */
package com.google.android.libraries.navigation.internal.aiu;

import com.google.android.libraries.navigation.internal.ajx.bg;

/** A road segment's font payload. */
public final class cc extends bg {
  public static final cc a = new cc();

  static {
    bg.z(cc.class, a);
  }

  @Override
  public Object bs(int op, Object arg) {
    // op 1 gives 1, op 4 a new cc and op 6 a; other ops give null.
    return op == 1 ? (byte) 1 : op == 4 ? new cc() : op == 6 ? a : null;
  }
}
