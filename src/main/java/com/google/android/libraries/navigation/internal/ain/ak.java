/*
 * Holds a label style message without fields, whose default a is passed to bg.z at class load.
 */
package com.google.android.libraries.navigation.internal.ain;

import com.google.android.libraries.navigation.internal.ajx.bg;

/** A label's style. */
public final class ak extends bg {
  public static final ak a = new ak();

  static {
    bg.z(ak.class, a);
  }

  @Override
  public Object bs(int op, Object arg) {
    // op 1 gives 1, op 4 a new ak and op 6 the default a; any other op returns null.
    return op == 1 ? (byte) 1 : op == 4 ? new ak() : op == 6 ? a : null;
  }
}
