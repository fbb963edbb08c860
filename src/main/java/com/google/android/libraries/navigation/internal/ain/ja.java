/*
 * Holds a bitmask a in a label flags message, whose default d is passed to bg.z.
 */
package com.google.android.libraries.navigation.internal.ain;

import com.google.android.libraries.navigation.internal.ajx.bg;

/** A label's flags: bit 1 marks a preferred label. */
public final class ja extends bg {
  public static final ja d = new ja();
  /**
   * Bit 1 is the value 2, so a = 3 marks a preferred label and a = 1 does not.
   */
  public int a;

  static {
    bg.z(ja.class, d);
  }

  @Override
  public Object bs(int op, Object arg) {
    return op == 1 ? (byte) 1 : op == 4 ? new ja() : op == 6 ? d : null;
  }
}
