package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.internal.diagnostics.ErrorReporter;
import com.google.android.libraries.navigation.internal.geoxpproto.CounterEvent;
import com.google.android.libraries.navigation.internal.proto.InvalidProtoException;
import com.google.android.libraries.navigation.internal.proto.Message2;
import com.google.android.libraries.navigation.internal.proto.ProtoRegistry;

/**
 * Parses one counter event on the executor and forwards it to the transport's sink.
 */
final class CounterEventTask implements Runnable {
  private final NativeCountersLoggingTransport transport;
  private final byte[] data;

  @Override
  public final void run() {
    try {
      Message2 message =
          Message2.parse(
              CounterEvent.DEFAULT_INSTANCE, this.data, 0, this.data.length,
              ProtoRegistry.empty());
      Message2.checkInitialized(message);
      // The cast holds because parse was given the CounterEvent default instance.
      transport.sink.log((CounterEvent) message);
    } catch (InvalidProtoException e) {
      // On InvalidProtoException the sink is not called and the event is lost.
      ErrorReporter.report("Failed to parse counter event", '\u03c7');
    }
  }

  public CounterEventTask(NativeCountersLoggingTransport transport, byte[] data) {
    this.transport = transport;
    this.data = data;
  }
}
