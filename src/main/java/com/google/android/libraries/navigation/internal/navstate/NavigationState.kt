/*
 * publish posts each state, such as a GuidanceUpdate, to every listener through that listener's
 * executor. Delivery happens on the executors rather than inside publish, so a listener can see a
 * state after publish has returned.
 */
package com.google.android.libraries.navigation.internal.navstate

import com.google.android.libraries.navigation.internal.guidance.GuidanceUpdateEvent
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

/** A navigation state that the monitor publishes. */
open class AggregatedNavigationState

/** A guidance update, of the given kind. */
class GuidanceUpdate(val guidanceUpdateEvent: GuidanceUpdateEvent, val eventType: EventType) :
  AggregatedNavigationState() {
  enum class EventType {
    SESSION_STATE_CHANGED,
    ACTIVE_GUIDANCE_UPDATED,
  }
}

fun interface NavigationStateListener {
  fun onNavigationState(aggregatedNavigationState: AggregatedNavigationState)
}

/** Hands each published state to every listener, on the listener's executor. */
class AggregatedNavigationStateMonitor {
  private val listeners = ConcurrentHashMap<NavigationStateListener, Executor>()

  fun addListener(listener: NavigationStateListener, executor: Executor) {
    // Adding the same listener again replaces its executor; it does not add a second delivery.
    listeners[listener] = executor
  }

  fun removeListener(listener: NavigationStateListener) {
    listeners.remove(listener)
  }

  fun publish(state: AggregatedNavigationState) {
    // Iteration over the concurrent map is weakly consistent. A listener added or removed during
    // publish may or may not get this state, and removing a listener does not recall tasks already
    // posted.
    listeners.forEach { (listener, executor) -> executor.execute { listener.onNavigationState(state) } }
  }
}
