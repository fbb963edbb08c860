/*
 * Runnable made by NativeCountersLoggingTransport.onCounterEvent that holds one native byte array.
 * Its run passes the whole array to bg.K with CounterEvent.DEFAULT_INSTANCE, calls bg.N on the
 * result and hands that to the transport's sink as a CounterEvent.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.internal.b.c_2;
import com.google.android.libraries.navigation.internal.geoxpproto.CounterEvent;
import com.google.android.libraries.navigation.internal.ajx.ca;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.ap;

final class CounterEventTask implements Runnable {
  private final NativeCountersLoggingTransport transport;
  private final byte[] data;

  @Override
  public final void run() {
    try {
      // The full range from 0 to data.length is passed; a null array throws NullPointerException
      // here, and the ca catch does not cover that.
      bg message =
          bg.K(
              CounterEvent.DEFAULT_INSTANCE, this.data, 0, this.data.length,
              ap.c());
      bg.N(message);
      transport.sink.log((CounterEvent) message);
    } catch (ca e) {
      // On a parse error the sink is not called and the event is lost.
      c_2.logError("Failed to parse counter event", '\u03c7');
    }
  }

  public CounterEventTask(NativeCountersLoggingTransport transport, byte[] data) {
    this.transport = transport;
    this.data = data;
  }
}
