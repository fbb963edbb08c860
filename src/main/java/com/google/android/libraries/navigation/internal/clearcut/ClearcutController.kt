/*
 * Passes metric lookups straight to the recorders it wraps and builds latency timers on its clock.
 */
package com.google.android.libraries.navigation.internal.clearcut

import com.google.android.libraries.navigation.internal.clock.Clock
import com.google.android.libraries.navigation.internal.mc.LatencyTimer
import com.google.android.libraries.navigation.internal.mc.MetricRecorders
import com.google.android.libraries.navigation.internal.me.aa

/** Hands out the metric recorders and timers. */
class ClearcutController(private val metrics: MetricRecorders, private val clock: Clock) {
  fun getMetric(key: aa): Any = metrics.get(key)

  /**
   * Each call returns a new timer; none are kept or reused.
   */
  fun createTimer() = LatencyTimer(clock)
}
