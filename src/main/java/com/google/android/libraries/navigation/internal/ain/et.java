/*
 * Holds the boolean b in a style message, whose default f is passed to bg.z at class load.
 */
package com.google.android.libraries.navigation.internal.ain;

import com.google.android.libraries.navigation.internal.ajx.bg;

/** The style of a label's icon or text; b hides what it styles. */
public final class et extends bg {
  public static final et f = new et();
  public boolean b;

  static {
    bg.z(et.class, f);
  }

  @Override
  public Object bs(int op, Object arg) {
    // op 4 gives a fresh et with b false, and op 6 gives f.
    return op == 1 ? (byte) 1 : op == 4 ? new et() : op == 6 ? f : null;
  }
}
