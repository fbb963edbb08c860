package com.google.android.libraries.navigation.internal.clearcut

import com.google.android.libraries.navigation.internal.clock.Clock
import com.google.android.libraries.navigation.internal.mc.d_2
import com.google.android.libraries.navigation.internal.me.aa
import com.google.android.libraries.navigation.internal.metrics.ClearcutEvent
import java.time.Duration
import java.time.Instant

/** Hands out the metric recorders and timers. */
class ClearcutController(private val metrics: d_2, private val clock: Clock) {
  fun getMetric(key: aa): Any = metrics.e(key)

  fun createTimer() = ClearcutEventBuilder(clock, clock.now())
}

/** Times from its creation until stopAndRecord records the milliseconds passed. */
class ClearcutEventBuilder(private val clock: Clock, private val start: Instant) {
  fun stopAndRecord(event: ClearcutEvent) = event.a(Duration.between(start, clock.now()).toMillis())
}
