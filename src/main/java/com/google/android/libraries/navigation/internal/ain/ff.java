/*
 * Defines the feature message, which supports extensions through bc. Its default m is created
 * before bg.z receives it, and ey builders start from it.
 */
package com.google.android.libraries.navigation.internal.ain;

import com.google.android.libraries.navigation.internal.ajx.bc;
import com.google.android.libraries.navigation.internal.ajx.bg;

/**
 * A map feature, as a session's service request carries it: a holds presence bits (0x2: it has
 * text), d and e the icon and text styles, g the layout, i the anchor code; m is the default
 * instance.
 */
public final class ff extends bc {
  public static final ff m = new ff();
  public int a;
  public et d;
  public et e;
  public d_2 g;
  public int i;

  static {
    bg.z(ff.class, m);
  }

  @Override
  public Object bs(int op, Object arg) {
    // Code 5 gives an ey builder and 4 a blank ff; codes other than 1, 4, 5 and 6 return null.
    return switch (op) {
      case 1 -> (byte) 1;
      case 4 -> new ff();
      case 5 -> new ey();
      case 6 -> m;
      default -> null;
    };
  }
}
