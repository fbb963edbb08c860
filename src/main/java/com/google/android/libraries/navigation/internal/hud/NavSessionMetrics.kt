/*
 * Counts navigation-state, JNI-return and voice-guidance events for a session, publishes each new
 * count into the HUD state and builds a session-log config. The NavHudStateHolder is cast from the
 * controller's f() result and may be null; counters then still advance, but nothing is published.
 * Each event handler reads the current HudState and replaces it with a copy that changes only its
 * own fields, choosing them by its own mask. start and reset both zero all counters; start
 * publishes a state that carries the event-logging setting, while reset publishes a default one.
 */
package com.google.android.libraries.navigation.internal.hud

import android.content.Context
import com.google.android.libraries.navigation.internal.clock.Clock
import com.google.android.libraries.navigation.internal.gmmsettings.GmmSettingKey
import com.google.android.libraries.navigation.internal.acs.al
import com.google.android.libraries.navigation.internal.hy.r_2 as NavOrchestratorParams
import com.google.android.libraries.navigation.internal.km.AppSettings as GmmSettings
import com.google.android.libraries.navigation.internal.sessionlog.SessionLogConfig
import com.google.android.libraries.navigation.internal.sessionlog.SessionLogConfigBuilder
import com.google.android.libraries.navigation.internal.sessionlog.SessionLogConfigDsl
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The NavSessionMetrics class implements the [HudRecorder] interface, counts navigation orchestrator
 * events and publishes the counters to the HUD state.
 * */

class NavSessionMetrics(
  private val gmmSettings: GmmSettings,
  private val context: Context,
  private val clock: Clock,
  navigationOrchestratorHudController: al<*>,
  navOrchestratorParams: NavOrchestratorParams
) : HudRecorder {

  /**
   * These counters outlive individual calls and return to zero only through resetCounters, which
   * start and reset call.
   */
  private var navigationStateChangedCallCount = 0
  private var jniReturnCount = 0
  /**
   * Written at the end of every onNavigationStateChanged, whether or not a HUD state exists.
   */
  private var lastNavigationStateChangedMillis = 0L
  private var maxTimeBetweenNavigationStateChangedCalls = 0L
  private var maxJniReturnLatency = 0L
  private var synthesisSuccessCount = 0
  private var synthesisFailureCount = 0
  private var playbackSuccessCount = 0
  private var playbackFailureCount = 0
  /**
   * When this is null, every publish step below is skipped while counting goes on.
   */
  private val hudStateHolder = navigationOrchestratorHudController.f() as NavHudStateHolder?

  override fun start() {
    // Counters are zeroed before the new state is published, so later published counts start from
    // zero.
    resetCounters()
    // The event-logging setting, false if unset, becomes the first value of the new state; the
    // other values are false and 0.
    hudStateHolder?.updateState(
      HudState(gmmSettings.getBoolean(GmmSettingKey.NAV_ORCHESTRATOR_EVENT_LOGGING, false), false, 0)
    )
  }

  override fun onNavigationStateChanged() {
    // Each call is counted, even when there is no HUD state.
    navigationStateChangedCallCount++

    hudStateHolder?.let {
      // With no current state the publish is skipped, but the count above and the timestamp below
      // still change.
      val state = it.getObservableState().current() as HudState?
      if (state != null) {
        var timeBetweenCalls = 0L
        // lastNavigationStateChangedMillis is 0 until the first call after start or reset, so that
        // call reports latency 0. For example, calls at 1000 ms and then 1400 ms report 400.
        if (lastNavigationStateChangedMillis > 0) {
          timeBetweenCalls = clock.now().toEpochMilli() - lastNavigationStateChangedMillis
          // Running maximum: gaps of 400 and then 250 leave it at 400.
          if (timeBetweenCalls > maxTimeBetweenNavigationStateChangedCalls) {
            maxTimeBetweenNavigationStateChangedCalls = timeBetweenCalls
          }
        }

        // The max time between calls receives the running maximum, the time between calls the
        // latest latency; the mask keeps every other field.
        hudStateHolder.updateState(HudState.copy(state, timeBetweenCalls, 0, navigationStateChangedCallCount, 0, maxTimeBetweenNavigationStateChangedCalls, 0, 0, 0, 0, 0, 0xFD5))
      }
    }


    // Stored after publishing and outside the null checks, so the next call measures its gap from
    // here even if no state was present.
    lastNavigationStateChangedMillis = clock.now().toEpochMilli()
  }

  /**
   * Tracks the latest delay and a running maximum. For example, delays of 30, 80 and 50 leave
   * the max JNI return latency at 80. The maximum only changes while a HUD state exists.
   */
  override fun setDelay(delayUs: Long) {
    // Counted before the state check, so calls made while no HUD state exists are counted too.
    jniReturnCount++
    hudStateHolder?.let {
      val state = it.getObservableState().current() as HudState?
      if (state != null) {
        // Starts as the stored maximum so that a smaller delay still publishes the previous
        // maximum.
        var maxLatency = maxJniReturnLatency
        if (delayUs > maxJniReturnLatency) {
          maxJniReturnLatency = delayUs

          maxLatency = delayUs
        }
        hudStateHolder.updateState(HudState.copy(state, 0, delayUs, 0, jniReturnCount, 0, maxLatency, 0, 0, 0, 0, 0xFAB))
      }
    }
  }

  override fun reset() {
    resetCounters()
    // Publishes a default HudState, unlike start, which sets the logging flag from settings.
    hudStateHolder?.updateState(HudState())
  }

  override fun getSnapshot(): SessionLogConfig {
    // The builder is obtained from DEFAULT_INSTANCE through u(); with event logging off nothing is
    // set on it before w() at the end.
    val sessionFilePathProto = (SessionLogConfig.DEFAULT_INSTANCE.u() as SessionLogConfigBuilder)
    val builder = SessionLogConfigDsl(sessionFilePathProto)
    if (gmmSettings.getBoolean(GmmSettingKey.NAV_ORCHESTRATOR_EVENT_LOGGING, false)) {
      // Clock time in the device's default zone names both the per-day directory and the session
      // file. Sessions on one local day share a directory, and two sessions started in the same
      // second get the same path.
      val currentTime = LocalDateTime.ofInstant(clock.now(), ZoneId.systemDefault())
      val eventsDirectory =
        File(
          context.filesDir,
          "navigation_orchestrator_events_" + currentTime.format(DateTimeFormatter.ofPattern("yyyy_MM_dd"))
        )

      if (!eventsDirectory.exists()) {
        // mkdirs also creates any missing parent directories under filesDir.
        eventsDirectory.mkdirs()
      }

      // Only the path is built; this method does not create the file.
      val sessionFile = File(eventsDirectory, "navigation_session_" + currentTime.format(DateTimeFormatter.ofPattern("HH_mm_ss")))
      val messageBuilder = builder.builder
      // The same o()/r() check on messageBuilder.b runs before each of the two writes below.
      if (!messageBuilder.b.o()) {
        messageBuilder.r()
      }
      val enabledConfig = messageBuilder.b as SessionLogConfig
      // Each write ORs in its own presence value, 1 here and 2 for the path, so the other value
      // stays set.
      enabledConfig.presenceBits = enabledConfig.presenceBits or 1
      enabledConfig.loggingEnabled = true
      val path = sessionFile.path
      if (!messageBuilder.b.o()) {
        messageBuilder.r()
      }
      val pathConfig = messageBuilder.b as SessionLogConfig
      pathConfig.presenceBits = pathConfig.presenceBits or 2
      pathConfig.sessionFilePath = path
    }

    return builder.builder.w() as SessionLogConfig
  }

  /**
   * Each voice-guidance handler increments its counter unconditionally and publishes only that
   * counter, with its own mask, when a HUD state exists.
   */
  override fun onVoiceGuidanceSynthesisSuccess() {
    synthesisSuccessCount++
    hudStateHolder?.let {
      val state = it.getObservableState().current() as HudState?
      if (state != null) {
        hudStateHolder.updateState(HudState.copy(state, 0, 0, 0, 0, 0, 0, synthesisSuccessCount, 0, 0, 0, 0xEFF))
      }
    }
  }

  override fun onVoiceGuidanceSynthesisFailure() {
    synthesisFailureCount++
    hudStateHolder?.let {
      val state = it.getObservableState().current() as HudState?
      if (state != null) {
        hudStateHolder.updateState(HudState.copy(state, 0, 0, 0, 0, 0, 0, 0, synthesisFailureCount, 0, 0, 0xDFF))
      }
    }
  }

  override fun onVoiceGuidancePlaybackSuccess() {
    playbackSuccessCount++
    hudStateHolder?.let {
      val state = it.getObservableState().current() as HudState?
      if (state != null) {
        hudStateHolder.updateState(HudState.copy(state, 0, 0, 0, 0, 0, 0, 0, 0, playbackSuccessCount, 0, 0xBFF))
      }
    }
  }

  override fun onVoiceGuidancePlaybackFailure() {
    playbackFailureCount++
    hudStateHolder?.let {
      val state = it.getObservableState().current() as HudState?
      if (state != null) {
        hudStateHolder.updateState(HudState.copy(state, 0, 0, 0, 0, 0, 0, 0, 0, 0, playbackFailureCount, 0x7FF))
      }
    }
  }


  /**
   * Clears the last timestamp as well, so the next navigation-state call reports a gap of 0; it
   * publishes nothing, and callers update the HUD themselves.
   */
  private fun resetCounters() {
    navigationStateChangedCallCount = 0
    jniReturnCount = 0
    lastNavigationStateChangedMillis = 0
    maxTimeBetweenNavigationStateChangedCalls = 0
    maxJniReturnLatency = 0
    synthesisSuccessCount = 0
    synthesisFailureCount = 0
    playbackSuccessCount = 0
    playbackFailureCount = 0
  }
}
