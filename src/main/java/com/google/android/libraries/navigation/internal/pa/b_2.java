package com.google.android.libraries.navigation.internal.pa;

import com.google.android.libraries.navigation.internal.closing.by;

/**
 * Provides the background executor, made on first use and shared after.
 */
public final class b_2 implements com.google.android.libraries.navigation.internal.alk.f_2<by> {
  private by executor;

  @Override
  public final synchronized by a() {
    if (executor == null) {
      executor = g_2.b("background", Runtime.getRuntime().availableProcessors());
    }
    return executor;
  }
}
