/*
 * SessionParams is an immutable pair of mode and session type handed to onSessionStart.
 * onSessionStop receives only the boolean stopFlag, with no params.
 */
package com.google.android.libraries.navigation.internal.navsession

import com.google.android.libraries.navigation.internal.navmode.NavigationMode

/** How a navigation session runs: its mode, and whether it is real or simulated. */
class SessionParams(val navigationMode: NavigationMode, val sessionType: SessionType) {
  enum class SessionType {
    REAL,
    SIMULATED,
  }
}

/** Told when a navigation session starts and stops. */
interface NavigationSessionListener {
  fun onSessionStart(params: SessionParams)

  fun onSessionStop(stopFlag: Boolean)
}
