package com.google.android.libraries.navigation.internal.metrics

import com.google.android.libraries.navigation.internal.mb.aj
import com.google.android.libraries.navigation.internal.mb.ak

/** A count metric's recorder: each increment records 1. */
class ClearcutLogger : aj() {
  fun increment() = a()
}

/** A timer metric's recorder. */
typealias ClearcutEvent = ak
