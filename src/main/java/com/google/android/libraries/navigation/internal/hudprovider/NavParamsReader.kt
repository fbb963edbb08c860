/*
 * Reads timing values from the orchestrator params: each getter casts getParams() to Timing and
 * returns one field, the timeout or the interval in milliseconds.
 */
package com.google.android.libraries.navigation.internal.hudprovider

import com.google.android.libraries.navigation.internal.hy.r_2 as NavOrchestratorParams
import com.google.android.libraries.navigation.internal.settings.Timing

class NavParamsReader(private val navOrchestratorParams: NavOrchestratorParams) {

  fun getTimeoutMs(): Int {
    return (navOrchestratorParams.getParams() as Timing).timeoutMs
  }

  fun getIntervalMs(): Int {
    return (navOrchestratorParams.getParams() as Timing).intervalMs
  }
}
