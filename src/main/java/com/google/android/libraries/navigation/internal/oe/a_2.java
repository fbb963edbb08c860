package com.google.android.libraries.navigation.internal.oe;

import android.os.SystemClock;

/**
 * The app's clock.
 */
public class a_2 {
  /** Milliseconds since boot. */
  public long d() {
    return SystemClock.elapsedRealtime();
  }
}
