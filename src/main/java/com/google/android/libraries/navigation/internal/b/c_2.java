package com.google.android.libraries.navigation.internal.b;

import java.util.logging.Level;

/**
 * Log helpers.
 */
public final class c_2 {
  private static final com.google.android.libraries.navigation.internal.acw.j_2 a =
      com.google.android.libraries.navigation.internal.acw.j_2.d(
          "com.google.android.libraries.navigation.internal.b.c_2");

  private c_2() {
  }

  /** Logs an error message from the given log site. */
  public static void k(String message, char site) {
    a.e(Level.SEVERE).H(site).t(message);
  }
}
