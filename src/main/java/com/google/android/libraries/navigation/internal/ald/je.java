/*
 * Keeps one shared instance a, registered with bg.z at load. bs returns 1, a new je or a for ops
 * 1, 4 and 6, and null for every other op.
 */
package com.google.android.libraries.navigation.internal.ald;

import com.google.android.libraries.navigation.internal.ajx.bg;

/** The client parameters that the log uploader is readied with. */
public final class je extends bg {
  public static final je a = new je();

  static {
    bg.z(je.class, a);
  }

  @Override
  public Object bs(int op, Object arg) {
    return op == 1 ? (byte) 1 : op == 4 ? new je() : op == 6 ? a : null;
  }
}
