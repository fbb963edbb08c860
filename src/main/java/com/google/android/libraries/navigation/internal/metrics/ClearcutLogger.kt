/*
 * Kotlin names for metric recorders: increment calls CountRecorder.a, and ClearcutEvent is just
 * another name for MetricRecorder, the base that RequestTimeRecorder extends.
 */
package com.google.android.libraries.navigation.internal.metrics

import com.google.android.libraries.navigation.internal.mb.CountRecorder
import com.google.android.libraries.navigation.internal.mb.MetricRecorder

/** A count metric's recorder: each increment records 1. */
class ClearcutLogger : CountRecorder() {
  fun increment() = a()
}

/** A timer metric's recorder. */
typealias ClearcutEvent = MetricRecorder
