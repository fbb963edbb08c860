/*
 * Holds the collision key source b as an int, with default h handed to bg.z at class load.
 */
package com.google.android.libraries.navigation.internal.ain;

import com.google.android.libraries.navigation.internal.ajx.bg;

/** A label's collision key source: b is the key. */
public final class ef extends bg {
  public static final ef h = new ef();
  public int b;

  static {
    bg.z(ef.class, h);
  }

  @Override
  public Object bs(int op, Object arg) {
    // Unlisted ops, such as 5 and 7, return null.
    return op == 1 ? (byte) 1 : op == 4 ? new ef() : op == 6 ? h : null;
  }
}
