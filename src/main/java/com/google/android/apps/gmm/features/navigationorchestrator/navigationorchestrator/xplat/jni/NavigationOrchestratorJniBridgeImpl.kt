package com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni

import android.os.Build
import android.system.SystemCleaner

import com.google.android.apps.gmm.jni.util.NativeHelper
import com.google.android.libraries.navigation.UsedByNative
import com.google.android.libraries.navigation.UsedByReflection
import com.google.android.libraries.navigation.internal.acs.al
import com.google.android.libraries.navigation.internal.acs.ap
import com.google.android.libraries.navigation.internal.acu.eu
import com.google.android.libraries.navigation.internal.closing.by
import com.google.android.libraries.navigation.internal.ajx.bg
import com.google.android.libraries.navigation.internal.ajx.ca
import com.google.android.libraries.navigation.internal.hud.HudRecorder
import com.google.android.libraries.navigation.internal.orchestration.SpeechOutcome
import com.google.android.libraries.navigation.internal.orchestration.Orchestrator
import com.google.android.libraries.navigation.internal.ef.ad
import com.google.android.libraries.navigation.internal.mc.MetricRecorders
import com.google.android.libraries.navigation.internal.me.aa
import com.google.android.libraries.navigation.internal.me.ao
import com.google.android.libraries.navigation.internal.sessionrequest.SessionRequest
import com.google.android.libraries.navigation.internal.statusproto.Status
import com.google.android.libraries.navigation.internal.xq.l_2

import handles.HandleRegistry

import java.lang.ref.Reference
import java.time.Duration
import java.util.concurrent.Future

import jnibridge.AudioCallback
import jnibridge.AudioFallback
import jnibridge.InvokeNativeRequest
import jnibridge.JniBridge
import jnibridge.NativeHandle
import jnibridge.NativeRequest
import jnibridge.NativeResponse
import jnibridge.PendingSpeech
import jnibridge.SynthesisCallback

import nativelibs.NativeLibraries

import promises.PromiseManager

/** Implementation of [JniBridge] backed by the native navigation orchestrator. */
public class NavigationOrchestratorJniBridgeImpl(
  private val navigationConfig: SessionRequest,
  private val voiceGuidance: Orchestrator,
  private val metrics: MetricRecorders,
  val handleRegistry: HandleRegistry,
  jniBridgeFactoryProvider: NavigationOrchestratorJniBridgeImplFactoryProviderProd,
  private val executor: by,
  private val alertManager: l_2,
  devController: al<HudRecorder>,
) : JniBridge {

  /**
   * Its deleted flag lets both cleanup() and the cleaner check before calling nativeDelete, so the
   * pointer is freed at most once.
   */
  val nativeHandle: NativeHandle
  private val promiseManager: PromiseManager = PromiseManager(voiceGuidance, executor)
  private val latencyTracker: HudRecorder? = devController.f()

  init {
    // The external methods need the library that loadAsync started, so the constructor waits for
    // it before nativeInit.
    NativeHelper.awaitLoaded(nativeLibrary)
    val address = nativeInit(jniBridgeFactoryProvider.nativeFactoryProvider(), navigationConfig.l())
    // nativeInit returns 0 on failure. Throwing here means no instance ever holds a null native
    // pointer.
    if (address == 0L) {
      throw IllegalStateException("NAVO: Failed to initialize native NavigationOrchestrator")
    }
    nativeHandle = NativeHandle()
    nativeHandle.deleted = false
    nativeHandle.pointer = address

    // SystemCleaner exists only from API 33. On older devices only cleanup() frees the native
    // instance.
    if (Build.VERSION.SDK_INT >= 33) {
      // The action captures handle, not this. Capturing this would keep the object reachable, and
      // the cleaner would never run.
      val handle = nativeHandle
      // Releases the native instance if this object is collected without cleanup().
      SystemCleaner.cleaner().register(this) {
        if (!handle.deleted) {
          nativeDelete(handle.pointer)
          handle.pointer = 0L
          handle.deleted = true
        }
      }
    }
  }

  @UsedByReflection
  external fun nativeFailPromise(nativeInstancePointer: Long, promiseId: Long, error: ByteArray): ByteArray?

  @UsedByReflection
  external fun nativeFulfillAudioPromise(nativeInstancePointer: Long, promiseId: Long, audioHandle: Long): ByteArray?

  @UsedByReflection
  external fun nativeFulfillVoidPromise(nativeInstancePointer: Long, promiseId: Long): ByteArray?

  @UsedByReflection
  external fun nativeOnEvent(
    nativeInstancePointer: Long,
    event: ByteArray,
    eventType: Int,
    data: ByteArray,
    dataType: Int,
  ): ByteArray?

  @Synchronized
  override fun invokeNative(promiseId: Long, status: Status) {
    // After cleanup the pointer is 0, so later requests are dropped here instead of reaching
    // native code.
    if (nativeHandle.deleted) {
      return
    }
    handleNativeResponse(InvokeNativeRequest(this, promiseId, status), ao.aa)
  }

  @Synchronized
  override fun handleNativeResponse(
    nativeRequest: NativeRequest,
    metricId: aa?,
  ) {
    try {
      val responseBytes = nativeRequest.call()
      // A null response and a parse failure both surface as IllegalArgumentException.
      requireNotNull(responseBytes) {
        "NAVO: Received a null response from native method"
      }
      val response: NativeResponse =
        try {
          val registry = com.google.android.libraries.navigation.internal.ajx.ap.c()
          val parsed =
            bg.K(
              NativeResponse.DEFAULT_INSTANCE,
              responseBytes,
              0,
              responseBytes.size,
              registry,
            )
          bg.N(parsed)
          parsed as NativeResponse
        } catch (e: ca) {
          throw IllegalArgumentException(e)
        }

      // Prune the handle cache entries not referenced by the native response.
      handleRegistry.handles.keys.retainAll(
        response.b,
      )

      // invokeNative always passes ao.aa. latencyTracker is null whenever devController.f()
      // returned null.
      if (metricId != null) {
        val metric = metrics.get(metricId)
        metric.record(response.c)
      }
      latencyTracker?.setDelay(response.c)

      // A response without a status falls back to bz.b_2.c.
      val status = response.a ?: com.google.android.libraries.navigation.internal.bz.b_2.c

      if (status.a == 1) {
        val payload =
          if (status.a == 1) status.b as com.google.android.libraries.navigation.internal.bz.l_2
          else com.google.android.libraries.navigation.internal.bz.l_2.b

        metrics.get(ao.ab).record(payload.a)
      }
    } finally {
      if (Build.VERSION.SDK_INT >= 28) {
        // Keeps this reachable until the native call has returned, so the cleaner cannot delete
        // the instance in the middle of a call. The method exists only from API 28.
        Reference.reachabilityFence(this)
      }
    }
  }

  @UsedByNative
  private fun javaVoiceGuidanceAvailable(): Boolean {
    return voiceGuidance.isEnabled()
  }

  /**
   * Plays the audio stored under the given handle and fulfills the promise when done. Without an
   * audio clip, the promise is handled on the executor instead.
   *
   * @param audioHandle The handle of the audio result.
   * @param promiseId The promise ID to fulfill.
   */
  @UsedByNative
  @Synchronized
  private fun javaVoiceGuidancePlayAudio(audioHandle: Long, promiseId: Long) {
    val audio: SpeechOutcome =
      handleRegistry.lookup(audioHandle)
        ?: throw IllegalStateException("NAVO: Cannot play audio: AudioResult is null")

    val alert = audio.alert
    // With no alert, AudioFallback runs on the executor and no promise is registered here.
    if (alert == null) {
      executor.execute(
        AudioFallback(this, promiseId)
      )
      return
    }

    promiseManager.register(
      promiseManager.voiceGuidance.processAlert(alert, audio.message),
      promiseId,
      AudioCallback(this, promiseId),
    )
  }

  /**
   * Registers the speech messages stored under the given handles with the alert manager and hands
   * them to voice guidance for prefetching.
   *
   * @param alertHandles Handles of the speech messages to prefetch.
   */
  @UsedByNative
  @Synchronized
  private fun javaVoiceGuidancePrefetchAlerts(alertHandles: LongArray) {
    val builder = eu<com.google.android.libraries.navigation.internal.xp.SpeechMessage>()
    // If several handles are passed, the last one's tier is used. An empty array sends nothing. An
    // unknown handle throws before anything is registered.
    var tier: ad? = null

    for (alertHandle in alertHandles) {
      val alert: PendingSpeech =
        handleRegistry.lookup(alertHandle)
          ?: throw IllegalStateException(
            "NAVO: Cannot prefetch alerts: SpeechMessage is null"
          )
      builder.h(alert.speechMessage)
      tier = alert.tier
    }

    val alerts = builder.g()
    if (alerts.isNotEmpty()) {
      alertManager.g(alerts, tier, true)
      voiceGuidance.setSupportedEvents(alerts)
    }
  }

  /**
   * Synthesizes the speech message stored under the given handle and fulfills the promise with
   * the result.
   *
   * @param speechMessageHandle The handle of the speech message to synthesize.
   * @param timeoutMillis The timeout, in milliseconds, to use when calling synthesize.
   * @param promiseId The promise ID to fulfill on success or failure.
   */
  @UsedByNative
  @Synchronized
  private fun javaVoiceGuidanceSynthesizeAudio(
    speechMessageHandle: Long,
    timeoutMillis: Long,
    promiseId: Long,
  ) {
    val pendingSpeech: PendingSpeech =
      handleRegistry.lookup(
        speechMessageHandle
      ) ?:
        throw IllegalStateException(
          "NAVO: Cannot synthesize audio: SpeechMessage is null"
        )

    // Register the speech message with the alert manager.
    alertManager.f(
      pendingSpeech.speechMessage,
      pendingSpeech.tier,
      true,
    )
    alertManager.b(pendingSpeech.speechMessage)
    // timeoutMillis is passed to Duration.ofMillis unchecked, so it may be zero or negative.
    val timeout = Duration.ofMillis(timeoutMillis)
    promiseManager.register(
      promiseManager.voiceGuidance.generateWithDeadline(pendingSpeech.speechMessage, timeout),
      promiseId,
      SynthesisCallback(this, promiseId, "synthesizeAudio"),
    )
  }

  /**
   * Prepares the canned message for the speech message stored under the given handle and fulfills
   * the promise with the result.
   */
  @UsedByNative
  @Synchronized
  private fun javaVoiceGuidancePrepareCannedMessage(
    speechMessageHandle: Long,
    timeoutMillis: Long,
    promiseId: Long,
  ) {
    val pendingSpeech: PendingSpeech =
      handleRegistry.lookup(
        speechMessageHandle
      ) ?:
        throw IllegalStateException(
          "NAVO: Cannot prepare canned message: SpeechMessage is null"
        )
    val timeout = Duration.ofMillis(timeoutMillis)
    promiseManager.register(
      promiseManager.voiceGuidance.synthesizeWithDeadline(pendingSpeech.speechMessage, timeout),
      promiseId,
      SynthesisCallback(this, promiseId, "prepareCannedMessage"),
    )
  }

  @UsedByNative
  @Synchronized
  private fun javaVoiceGuidancePrepareChime(speechMessageHandle: Long): Long {
    val pendingSpeech: PendingSpeech =
      handleRegistry.lookup(
        speechMessageHandle
      ) ?:
        throw IllegalStateException("NAVO: Cannot prepare chime message: SpeechMessage is null")

    // The result goes under a new handle. It stays until a response whose b omits it, or until
    // cleanup().
    return handleRegistry.store(
      voiceGuidance.createAlert(pendingSpeech.speechMessage)
    )
  }

  /** Clears the handle registry, deletes the native instance and releases pending promises. */
  @Synchronized
  override fun cleanup() {
    ap.k(
      !nativeHandle.deleted,
      "NavigationOrchestratorJniBridgeImpl.cleanup() called multiple times.",
    )

    // Handle numbering restarts at 0 when the map is emptied, so no handle issued before cleanup
    // resolves afterwards.
    handleRegistry.nextHandle.set(0L)
    handleRegistry.handles.clear()

    // Skipped if the instance is already deleted, so nativeDelete never runs twice on one
    // instance.
    if (!nativeHandle.deleted) {
      nativeDelete(nativeHandle.pointer)
      nativeHandle.pointer = 0L
      nativeHandle.deleted = true
    }

    promiseManager.cancelAll()
  }

  /**
   * Cancels the pending future.
   *
   * @param pendingFutureId The ID of the pending future.
   */
  @UsedByNative
  @Synchronized
  private fun javaCancelPendingFuture(pendingFutureId: Long) {
    // Holds promiseManager's monitor as well as this's. An unknown id finds no future and does
    // nothing. cancel(false) does not interrupt a task that is already running.
    synchronized(promiseManager) {
      val future: Future<*>? = promiseManager.pendingFutures.remove(pendingFutureId)
      future?.cancel(false)
    }
  }

  private companion object {
    /**
     * Loading starts when the class is initialized. Each constructor waits on it through
     * awaitLoaded.
     */
    private val nativeLibrary = NativeHelper.loadAsync(NativeLibraries.NAVIGATION_ORCHESTRATOR)
    private val classTag =
      com.google.android.libraries.navigation.internal.acw.j_2.d(
        "com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl"
      )

    @UsedByReflection
    @JvmStatic
    external fun nativeInitClass(): Boolean;

    // Deletes a native-allocated instance.
    @UsedByReflection
    @JvmStatic
    external fun nativeDelete(nativeInstancePointer: Long);

    // Creates a native instance and returns its pointer, or 0 on failure.
    @UsedByReflection
    @JvmStatic
    private external fun nativeInit(
      jniBridgeFactoryProvider: Long,
      encodedNavigationConfig: ByteArray,
    ): Long;
  }
}
