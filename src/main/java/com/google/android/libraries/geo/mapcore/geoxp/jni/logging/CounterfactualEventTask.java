/*
 * Runnable made by NativeCountersLoggingTransport.onCounterfactualEvent. Its run passes its whole
 * byte array with CounterfactualEvent.DEFAULT_INSTANCE to bg.K, calls bg.N on the result and casts
 * that to CounterfactualEvent; a thrown ca is logged and ends run.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.internal.b.c_2;
import com.google.android.libraries.navigation.internal.geoxpproto.CounterfactualEvent;
import com.google.android.libraries.navigation.internal.ajx.ca;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.ap;

final class CounterfactualEventTask implements Runnable {
  private final byte[] data;

  public CounterfactualEventTask(byte[] data) {
    this.data = data;
  }

  @Override
  public final void run() {
    try {
      bg message =
          bg.K(
              CounterfactualEvent.DEFAULT_INSTANCE, this.data, 0, this.data.length,
              ap.c());
      bg.N(message);
      // If the result is not a CounterfactualEvent, this cast throws ClassCastException, which the
      // catch does not handle.
      CounterfactualEvent counterEventData = (CounterfactualEvent) message;
    } catch (ca e) {
      c_2.logError("Failed to parse counterfactual event", '\u03c8');
    }
  }
}
