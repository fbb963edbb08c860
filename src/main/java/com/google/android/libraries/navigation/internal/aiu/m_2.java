package com.google.android.libraries.navigation.internal.aiu;

import com.google.android.libraries.navigation.internal.ajx.bc;
import com.google.android.libraries.navigation.internal.ajx.bf;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.eq;

/**
 * A map feature's style message, extendable; g is the road width scale extension, c the label
 * placements a feature lists.
 */
public final class m_2 extends bc {
  public static final m_2 a = new m_2();
  public static final bf g;
  public static final bf c;

  static {
    bg.z(m_2.class, a);
    g = bg.C(a, 1.0f, null, null, 7, eq.FLOAT, Float.class);
    c = bg.C(com.google.android.libraries.navigation.internal.ain.ff.m, al.b, al.b, null, 8,
        eq.MESSAGE, al.class);
  }

  @Override
  public Object bs(int op, Object arg) {
    return op == 1 ? (byte) 1 : op == 4 ? new m_2() : op == 6 ? a : null;
  }
}
