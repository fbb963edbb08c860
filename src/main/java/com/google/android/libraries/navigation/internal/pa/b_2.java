package com.google.android.libraries.navigation.internal.pa;

import com.google.android.libraries.navigation.internal.closing.by;

/**
 * Provides the background executor: one thread, made on first use and shared by all its users.
 */
public final class b_2 implements com.google.android.libraries.navigation.internal.alk.f_2<by> {
  private static by executor;

  @Override
  public final by a() {
    synchronized (b_2.class) {
      if (executor == null) {
        executor = g_2.b("background", 1);
      }
      return executor;
    }
  }
}
