/*
 * Builds a new NativeMapFactoryObserversHandler on each a() call, taking the parameters updater,
 * the prefetch listener and the executor from their providers at call time. All three provider
 * fields are typed k_2, but a() needs two of them to be specific provider classes and the third to
 * yield a PrefetchListener. No provider result is cached, so repeated calls may return handlers
 * with different collaborators.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import com.google.android.libraries.navigation.internal.closing.by;
import com.google.android.libraries.navigation.internal.geoxp.ClientParametersUpdater;
import com.google.android.libraries.navigation.internal.geoxp.ClientParametersUpdaterProvider;
import com.google.android.libraries.navigation.internal.geoxp.ObserverOptions;
import com.google.android.libraries.navigation.internal.geoxp.ObserverOptionsProvider;
import com.google.android.libraries.navigation.internal.prefetch.PrefetchListener;
import com.google.android.libraries.navigation.internal.alk.f_2;
import com.google.android.libraries.navigation.internal.alk.k_2;
import com.google.android.libraries.navigation.internal.threading.ObserverExecutorProvider;

/**
 * Creates {@link NativeMapFactoryObserversHandler} instances from their providers.
 */
public final class NativeMapFactoryObserversHandlerFactory implements f_2 {
  private final k_2 parametersProvider;
  private final k_2 prefetchSinkProvider;
  private final k_2 executorProvider;

  public NativeMapFactoryObserversHandlerFactory(
      k_2 parametersProvider,
      k_2 prefetchSinkProvider,
      ObserverOptionsProvider unusedProvider,
      k_2 executorProvider) {
    this.parametersProvider = parametersProvider;
    this.prefetchSinkProvider = prefetchSinkProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object a() {
    ClientParametersUpdater parametersUpdater =
        ((ClientParametersUpdaterProvider) parametersProvider).get();
    // Unlike the other two, this listener comes from calling a() on the k_2 itself, and the result
    // must be a PrefetchListener or the cast fails.
    PrefetchListener prefetchSink = (PrefetchListener) prefetchSinkProvider.a();
    new ObserverOptions();
    by executor = ((ObserverExecutorProvider) executorProvider).get();
    return new NativeMapFactoryObserversHandler(
        parametersUpdater,
        prefetchSink,
        executor);
  }
}
