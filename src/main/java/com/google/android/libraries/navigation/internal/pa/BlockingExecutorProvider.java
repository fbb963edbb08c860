/*
 * Size 0 makes a cached pool that adds threads whenever none is idle. The field belongs to each
 * instance, so each provider makes its own pool on its first call.
 */
package com.google.android.libraries.navigation.internal.pa;

import com.google.android.libraries.navigation.internal.closing.by;

/**
 * Provides the blocking executor, for work that waits on I/O; made on first use and shared after.
 */
public final class BlockingExecutorProvider implements com.google.android.libraries.navigation.internal.alk.f_2 {
  private by executor;

  @Override
  public final synchronized by a() {
    if (executor == null) {
      executor = LightweightExecutorProvider.b("blocking", 0);
    }
    return executor;
  }
}
