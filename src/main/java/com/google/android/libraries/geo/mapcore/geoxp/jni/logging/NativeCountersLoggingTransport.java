/*
 * Entry point for native code: each callback wraps the given bytes in a task and passes it to
 * executor.execute, so the decoding and delivery happen in that task's run rather than in the
 * callback. Counter events reach the sink through CounterEventTask, which reads the public sink
 * field; counterfactual events get a task that holds no transport.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.closing.bu;
import com.google.android.libraries.navigation.internal.closing.bo;
import com.google.android.libraries.navigation.internal.closing.by;
import com.google.android.libraries.navigation.internal.geoxp.CounterEventLogger;

/**
 * Receives serialized counter events from native code and handles them on an executor.
 */
public final class NativeCountersLoggingTransport {

  public static final bu DEFAULT_INSTANCE = bo.a;

  public final CounterEventLogger sink;
  private final by executor;

  public NativeCountersLoggingTransport(
      CounterEventLogger sink,
      by executor
  ) {
    this.sink = sink;
    this.executor = executor;
  }

  @UsedByNative
  public void onCounterEvent(
      final byte[] metadata
  ) {
    // The task keeps this array by reference and does not copy it, so its contents must not change
    // before the task runs.
    executor.execute(new CounterEventTask(this, metadata));
  }

  @UsedByNative
  public void onCounterfactualEvent(
      final byte[] metadata
  ) {
    executor.execute(new CounterfactualEventTask(metadata));
  }

  private static native boolean nativeInitClass();
}
