/*
 * Connects voice guidance results to native promises. A successful audio or speech result fulfills
 * its promise through fulfill, which makes the native call under the bridge's monitor and only
 * while the native instance is not deleted. Failures and non-OK statuses go through
 * bridge.invokeNative instead. A prepared speech outcome is stored in the bridge's HandleRegistry,
 * and native code receives its numeric handle, not the object.
 */
package jnibridge

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl
import com.google.android.libraries.navigation.internal.acn.c_2
import com.google.android.libraries.navigation.internal.ef.ad
import com.google.android.libraries.navigation.internal.me.ClearcutKeys
import com.google.android.libraries.navigation.internal.me.aa
import com.google.android.libraries.navigation.internal.orchestration.SpeechOutcome
import com.google.android.libraries.navigation.internal.status.StatusFactory
import com.google.android.libraries.navigation.internal.statuscode.StatusCode
import com.google.android.libraries.navigation.internal.statusproto.Status
import com.google.android.libraries.navigation.internal.xp.SpeechMessage

/** A speech message that native code refers to by handle, with its tier. */
class PendingSpeech(val speechMessage: SpeechMessage, val tier: ad?)

/** Fails a native promise with a status. */
class InvokeNativeRequest(
  private val bridge: NavigationOrchestratorJniBridgeImpl,
  private val promiseId: Long,
  private val status: Status,
) : NativeRequest {
  /**
   * The pointer is read when call runs, not when the request is built, so it reflects the native
   * handle at that moment.
   */
  override fun call() = bridge.nativeFailPromise(bridge.nativeHandle.pointer, promiseId, status.l())
}

/** Like invokeNative, drops the call once the native instance is freed. */
private fun fulfill(bridge: NavigationOrchestratorJniBridgeImpl, request: NativeRequest, metricId: aa) =
  synchronized(bridge) { if (!bridge.nativeHandle.deleted) bridge.handleNativeResponse(request, metricId) }

/**
 * Wraps the native void-fulfill call as a NativeRequest lambda and records its latency under the
 * void-promise key.
 */
private fun fulfillVoid(bridge: NavigationOrchestratorJniBridgeImpl, promiseId: Long) =
  fulfill(
    bridge,
    { bridge.nativeFulfillVoidPromise(bridge.nativeHandle.pointer, promiseId) },
    ClearcutKeys.NAVIGATION_ORCHESTRATOR_NATIVE_BRIDGE_FULFILL_VOID_PROMISE_CALL_LATENCY,
  )

/** Fulfills the play-audio promise once the alert has played, or fails it. */
class AudioCallback(private val bridge: NavigationOrchestratorJniBridgeImpl, private val promiseId: Long) :
  c_2<Any?> {
  override fun a(result: Any?) = fulfillVoid(bridge, promiseId)

  // Failures skip fulfill and its deleted check, and go straight to invokeNative.
  override fun b(failure: Throwable) = bridge.invokeNative(promiseId, StatusFactory.fromThrowable(failure))
}

/** Fulfills the play-audio promise of a result that has no alert to play. */
class AudioFallback(private val bridge: NavigationOrchestratorJniBridgeImpl, private val promiseId: Long) :
  Runnable {
  override fun run() = fulfillVoid(bridge, promiseId)
}

/**
 * Hands a prepared result to native code under a new handle, fulfilling the promise, or fails the
 * promise with the result's status or the failure's status. The bridge names the operation.
 */
class SynthesisCallback(
  private val bridge: NavigationOrchestratorJniBridgeImpl,
  private val promiseId: Long,
  @Suppress("UNUSED_PARAMETER") operation: String,
) : c_2<Any?> {
  override fun a(result: Any?) {
    // The cast throws ClassCastException if the future yielded anything other than a
    // SpeechOutcome.
    val prepared = result as SpeechOutcome
    // Compares the numeric code with OK's number; any other code fails the promise, and nothing is
    // stored in the registry.
    if (prepared.status.code != StatusCode.OK.number) {
      bridge.invokeNative(promiseId, prepared.status)
      return
    }
    // Stored before fulfill runs, so the handle exists even when fulfill then skips the native
    // call because the instance is deleted.
    val audioHandle = bridge.handleRegistry.store(prepared)
    fulfill(
      bridge,
      { bridge.nativeFulfillAudioPromise(bridge.nativeHandle.pointer, promiseId, audioHandle) },
      ClearcutKeys.NAVIGATION_ORCHESTRATOR_NATIVE_BRIDGE_FULFILL_AUDIO_PROMISE_CALL_LATENCY,
    )
  }

  override fun b(failure: Throwable) = bridge.invokeNative(promiseId, StatusFactory.fromThrowable(failure))
}
