package com.google.android.libraries.navigation.internal.clearcut

import com.google.android.libraries.navigation.internal.clock.Clock
import com.google.android.libraries.navigation.internal.mc.c_2
import com.google.android.libraries.navigation.internal.mc.d_2
import com.google.android.libraries.navigation.internal.me.aa

/** Hands out the metric recorders and timers. */
class ClearcutController(private val metrics: d_2, private val clock: Clock) {
  fun getMetric(key: aa): Any = metrics.e(key)

  fun createTimer() = c_2(clock)
}
