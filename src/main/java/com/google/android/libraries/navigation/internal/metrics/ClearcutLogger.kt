package com.google.android.libraries.navigation.internal.metrics

import com.google.android.libraries.navigation.internal.mb.ak

/** A count metric's recorder: each increment records 1. */
class ClearcutLogger : ak() {
  fun increment() = a(1)
}

/** A timer metric's recorder. */
typealias ClearcutEvent = ak
