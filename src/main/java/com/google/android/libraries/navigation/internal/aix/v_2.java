/*
 * Defines a payload message without fields, whose default a goes to bg.z when the class loads.
 */
package com.google.android.libraries.navigation.internal.aix;

import com.google.android.libraries.navigation.internal.ajx.bg;

/** A road segment's label payload. */
public final class v_2 extends bg {
  public static final v_2 a = new v_2();

  static {
    bg.z(v_2.class, a);
  }

  @Override
  public Object bs(int op, Object arg) {
    // op 1 gives 1, op 4 a new v_2 and op 6 a; other ops give null.
    return op == 1 ? (byte) 1 : op == 4 ? new v_2() : op == 6 ? a : null;
  }
}
