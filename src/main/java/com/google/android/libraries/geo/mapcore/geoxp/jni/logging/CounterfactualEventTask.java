package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.internal.diagnostics.ErrorReporter;
import com.google.android.libraries.navigation.internal.geoxpproto.CounterfactualEvent;
import com.google.android.libraries.navigation.internal.proto.InvalidProtoException;
import com.google.android.libraries.navigation.internal.proto.Message2;
import com.google.android.libraries.navigation.internal.proto.ProtoRegistry;

/**
 * Parses one counterfactual event on the executor. The array is held by reference, not copied,
 * until run.
 */
final class CounterfactualEventTask implements Runnable {
  private final byte[] data;

  public CounterfactualEventTask(byte[] data) {
    this.data = data;
  }

  @Override
  public final void run() {
    try {
      // A null array throws NullPointerException at data.length, outside the catch.
      Message2 message =
          Message2.parse(
              CounterfactualEvent.DEFAULT_INSTANCE, this.data, 0, this.data.length,
              ProtoRegistry.empty());
      Message2.checkInitialized(message);
      CounterfactualEvent counterEventData = (CounterfactualEvent) message;
    } catch (InvalidProtoException e) {
      // On a parse error the event is reported and dropped.
      ErrorReporter.report("Failed to parse counterfactual event", '\u03c8');
    }
  }
}
