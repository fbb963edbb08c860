/*
 * Forwards one guidance update to the native orchestrator when called, and returns nativeOnEvent's
 * bytes, which may be null.
 */
package tasks

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl
import com.google.android.libraries.navigation.internal.navstate.AggregatedNavigationState
import com.google.android.libraries.navigation.internal.navstate.GuidanceUpdate
import jnibridge.NativeRequest

/** Hands a guidance update to the native orchestrator as an event of the given type. */
class NavigationEventRequest(
  private val bridge: NavigationOrchestratorJniBridgeImpl,
  private val state: AggregatedNavigationState,
  private val eventType: Int,
) : NativeRequest {
  override fun call(): ByteArray? {
    // Any other AggregatedNavigationState makes this cast throw ClassCastException.
    val update = state as GuidanceUpdate
    // The last argument is the enum's ordinal, so reordering that enum's constants changes the
    // number sent to native code.
    return bridge.nativeOnEvent(
      bridge.nativeHandle.pointer,
      update.guidanceUpdateEvent.l(),
      eventType,
      ByteArray(0),
      update.eventType.ordinal,
    )
  }
}
