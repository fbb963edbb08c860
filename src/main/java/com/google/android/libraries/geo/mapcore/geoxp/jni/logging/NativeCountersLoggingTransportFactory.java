package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.internal.geoxp.CounterEventLoggerProvider;
import com.google.android.libraries.navigation.internal.providers.ObjectProvider;
import com.google.android.libraries.navigation.internal.providers.ProviderHandle;
import com.google.android.libraries.navigation.internal.threading.LoggingExecutorProvider;

/**
 * Creates {@link NativeCountersLoggingTransport} instances from their providers.
 */
public final class NativeCountersLoggingTransportFactory implements ObjectProvider {
  private final CounterEventLoggerProvider sinkProvider;
  private final ProviderHandle executorProvider;

  public NativeCountersLoggingTransportFactory(
      CounterEventLoggerProvider sinkProvider,
      ProviderHandle executorProvider) {
    this.sinkProvider = sinkProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Builds a new transport on each call, asking both providers each time. The cast throws
   * ClassCastException unless executorProvider is a LoggingExecutorProvider.
   */
  @Override
  public final NativeCountersLoggingTransport get() {
    return new NativeCountersLoggingTransport(
        sinkProvider.get(), ((LoggingExecutorProvider) executorProvider).get());
  }
}
