/*
 * Message with no fields; bs answers only codes 1, 4 and 6, so builder and parser requests get
 * null.
 */
package com.google.android.libraries.navigation.internal.akk;

import com.google.android.libraries.navigation.internal.ajx.bg;

/** A road segment's icon payload. */
public final class d_2 extends bg {
  public static final d_2 a = new d_2();

  static {
    bg.z(d_2.class, a);
  }

  @Override
  public Object bs(int op, Object arg) {
    return op == 1 ? (byte) 1 : op == 4 ? new d_2() : op == 6 ? a : null;
  }
}
