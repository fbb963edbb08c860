/*
 * The executor field is static and guarded by the class lock, so every provider instance shares
 * one single-thread pool made by LightweightExecutorProvider.b. Tasks on it run one at a time, in
 * the order they were submitted.
 */
package com.google.android.libraries.navigation.internal.pa;

import com.google.android.libraries.navigation.internal.closing.by;

/**
 * Provides the background executor: one thread, made on first use and shared by all its users.
 */
public final class BackgroundExecutorProvider implements com.google.android.libraries.navigation.internal.alk.f_2<by> {
  private static by executor;

  @Override
  public final by a() {
    synchronized (BackgroundExecutorProvider.class) {
      if (executor == null) {
        executor = LightweightExecutorProvider.b("background", 1);
      }
      return executor;
    }
  }
}
