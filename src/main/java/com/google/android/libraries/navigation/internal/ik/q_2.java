/*
 * Adapter that forwards a future's result to a p callback and logs a failure at SEVERE without
 * telling the callback or rethrowing.
 */
package com.google.android.libraries.navigation.internal.ik;

import java.util.logging.Level;

/**
 * Future callback that hands a success to its callback and logs a failure.
 */
public final class q_2 implements com.google.android.libraries.navigation.internal.acn.c_2 {
  /**
   * Logger named by this class's fully qualified name.
   */
  private static final com.google.android.libraries.navigation.internal.acw.j_2 logger =
      com.google.android.libraries.navigation.internal.acw.j_2.d(
          "com.google.android.libraries.navigation.internal.ik.q_2");
  private final p callback;

  public q_2(p callback) {
    this.callback = callback;
  }

  @Override
  public final void a(Object result) {
    // The result is passed on as is, null included.
    callback.onSuccess(result);
  }

  @Override
  public final void b(Throwable failure) {
    logger.e(Level.SEVERE).u("Future failed: %s", failure);
  }
}
