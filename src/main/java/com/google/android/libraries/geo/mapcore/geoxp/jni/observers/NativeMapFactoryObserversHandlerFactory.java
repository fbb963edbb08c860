package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import com.google.android.libraries.navigation.internal.closing.TaskExecutor;
import com.google.android.libraries.navigation.internal.geoxp.ClientParametersUpdater;
import com.google.android.libraries.navigation.internal.geoxp.ClientParametersUpdaterProvider;
import com.google.android.libraries.navigation.internal.geoxp.ObserverOptions;
import com.google.android.libraries.navigation.internal.geoxp.ObserverOptionsProvider;
import com.google.android.libraries.navigation.internal.prefetch.PrefetchListener;
import com.google.android.libraries.navigation.internal.providers.ObjectProvider;
import com.google.android.libraries.navigation.internal.providers.ProviderHandle;
import com.google.android.libraries.navigation.internal.threading.ObserverExecutorProvider;

/**
 * Creates {@link NativeMapFactoryObserversHandler} instances from their providers.
 */
public final class NativeMapFactoryObserversHandlerFactory implements ObjectProvider {
  private final ProviderHandle parametersProvider;
  private final ProviderHandle prefetchSinkProvider;
  private final ProviderHandle executorProvider;

  public NativeMapFactoryObserversHandlerFactory(
      ProviderHandle parametersProvider,
      ProviderHandle prefetchSinkProvider,
      ObserverOptionsProvider unusedProvider,
      ProviderHandle executorProvider) {
    this.parametersProvider = parametersProvider;
    this.prefetchSinkProvider = prefetchSinkProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Builds a new handler on each call. Each cast throws ClassCastException if the matching handle
   * is of another type.
   */
  @Override
  public final Object get() {
    ClientParametersUpdater parametersUpdater =
        ((ClientParametersUpdaterProvider) parametersProvider).get();
    PrefetchListener prefetchSink = (PrefetchListener) prefetchSinkProvider.get();
    new ObserverOptions();
    // This handler's tasks run on the executor from ObserverExecutorProvider, not on the logging
    // executor the counters transport uses.
    TaskExecutor executor = ((ObserverExecutorProvider) executorProvider).get();
    return new NativeMapFactoryObserversHandler(
        parametersUpdater,
        prefetchSink,
        executor);
  }
}
