package com.google.android.libraries.navigation.internal.ain;

import com.google.android.libraries.navigation.internal.ajx.bg;

/** A feature's label layout: a holds presence bits, c the alignment code. */
public final class d_2 extends bg {
  public static final d_2 e = new d_2();
  public int a;
  public int c;

  static {
    bg.z(d_2.class, e);
  }

  @Override
  public Object bs(int op, Object arg) {
    return op == 1 ? (byte) 1 : op == 4 ? new d_2() : op == 6 ? e : null;
  }
}
