/*
 * Handles callbacks from native map code. Prefetch completions and client parameter updates are
 * queued through the executor, while reporting state updates run on the calling thread. Prefetch
 * work goes to PrefetchTileTask, which reads the public prefetchSink field; a parameter update
 * calls parametersUpdater.update only when the queued runnable runs.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.closing.bu;
import com.google.android.libraries.navigation.internal.closing.bo;
import com.google.android.libraries.navigation.internal.closing.by;
import com.google.android.libraries.navigation.internal.b.c_2;
import com.google.android.libraries.navigation.internal.geoxp.ClientParametersUpdater;
import com.google.android.libraries.navigation.internal.geoxpproto.ReportingState;
import com.google.android.libraries.navigation.internal.prefetch.PrefetchListener;
import com.google.android.libraries.navigation.internal.ajx.ca;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.ap;

/**
 * Receives map factory observer callbacks from native code.
 */
public final class NativeMapFactoryObserversHandler {
  public static final bu DEFAULT_INSTANCE = bo.a;

  private final ClientParametersUpdater parametersUpdater;
  public final PrefetchListener prefetchSink;
  private final by executor;

  public NativeMapFactoryObserversHandler(
      ClientParametersUpdater parametersUpdater,
      PrefetchListener prefetchSink,
      by executor) {
    this.parametersUpdater = parametersUpdater;
    this.prefetchSink = prefetchSink;
    this.executor = executor;
  }

  @UsedByNative
  public void onPrefetchComplete(
      final long tileId,
      final byte[] metadata
  ) {
    // The tile id and the metadata reference pass to the task unchanged, and the bytes are not
    // read until the task runs.
    executor.execute(new PrefetchTileTask(this, metadata, tileId));
  }

  @UsedByNative
  public void onReportingStateUpdated(
      final byte[] metadata
  ) {
    try {
      // This runs on the caller's thread, unlike the other callbacks; a null array throws
      // NullPointerException at metadata.length, outside the ca catch.
      bg message =
          bg.K(
              ReportingState.DEFAULT_INSTANCE, metadata, 0, metadata.length,
              ap.c());
      bg.N(message);
      ReportingState reportingState = (ReportingState) message;
    } catch (ca e) {
      c_2.logError("Failed to parse reporting state", '\u03d0');
    }
  }

  @UsedByNative
  public void updateClientParameters() {
    // The method reference captures the current parametersUpdater right away and throws
    // NullPointerException at once if it is null; update itself runs only when the executor runs
    // this runnable.
    Runnable runnable = parametersUpdater::update;
    executor.execute(runnable);
  }

  private static native boolean nativeInitClass();
}
