/*
 * Keeps one shared instance a, registered with bg.z at load. bs returns 1, a new ec or a for ops
 * 1, 4 and 6, and null otherwise.
 */
package com.google.android.libraries.navigation.internal.ald;

import com.google.android.libraries.navigation.internal.ajx.bg;

/** A map feature message carried as a payload. */
public final class ec extends bg {
  public static final ec a = new ec();

  static {
    bg.z(ec.class, a);
  }

  @Override
  public Object bs(int op, Object arg) {
    return op == 1 ? (byte) 1 : op == 4 ? new ec() : op == 6 ? a : null;
  }
}
