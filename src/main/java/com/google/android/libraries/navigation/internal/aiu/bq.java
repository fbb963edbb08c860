/*
 * Defines a payload message without fields, whose default a is handed to bg.z when the class
 * loads.
 */
package com.google.android.libraries.navigation.internal.aiu;

import com.google.android.libraries.navigation.internal.ajx.bg;

/** A road segment's attribute payload. */
public final class bq extends bg {
  public static final bq a = new bq();

  static {
    bg.z(bq.class, a);
  }

  @Override
  public Object bs(int op, Object arg) {
    // op 1 gives 1, op 4 a new bq and op 6 a; any other op gives null.
    return op == 1 ? (byte) 1 : op == 4 ? new bq() : op == 6 ? a : null;
  }
}
