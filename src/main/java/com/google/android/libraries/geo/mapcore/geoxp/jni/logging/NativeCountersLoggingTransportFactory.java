/*
 * Builds a new NativeCountersLoggingTransport on each a() call, asking both providers for the sink
 * and the executor at that moment rather than at construction.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.internal.geoxp.CounterEventLoggerProvider;
import com.google.android.libraries.navigation.internal.alk.f_2;
import com.google.android.libraries.navigation.internal.alk.k_2;
import com.google.android.libraries.navigation.internal.threading.LoggingExecutorProvider;

/**
 * Creates {@link NativeCountersLoggingTransport} instances from their providers.
 */
public final class NativeCountersLoggingTransportFactory implements f_2 {
  private final CounterEventLoggerProvider sinkProvider;
  private final k_2 executorProvider;

  public NativeCountersLoggingTransportFactory(
      CounterEventLoggerProvider sinkProvider,
      k_2 executorProvider) {
    this.sinkProvider = sinkProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final NativeCountersLoggingTransport a() {
    return new NativeCountersLoggingTransport(
        sinkProvider.get(), ((LoggingExecutorProvider) executorProvider).get());
  }
}
