/*
 * Connects the navigation session lifecycle and aggregated navigation state updates to a native
 * orchestrator, which it reaches through a JNI bridge. A GUIDED_NAV session start builds a
 * SessionRequest from nav params and the optional dev recorder. It creates the bridge from that
 * request and registers this object as a state listener on the executor chosen by
 * ExecutorProvider. Each update then goes through handleGuidanceUpdate, which drops updates while
 * stopped or not ACTIVE, and forwards nothing until active guidance data first appears. Session
 * stop cleans up the bridge and unregisters the listener. All entry points synchronize on this
 * instance, so listener callbacks and lifecycle calls never interleave.
 */
package com.google.android.libraries.navigation.internal.orchestrator

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl
import com.google.android.libraries.navigation.internal.aab.f_2 as TraceConstants
import com.google.android.libraries.navigation.internal.aab.e_2 as Tracer
import com.google.android.libraries.navigation.internal.acs.al
import com.google.android.libraries.navigation.internal.acs.ap
import com.google.android.libraries.navigation.internal.acw.j_2
import com.google.android.libraries.navigation.internal.guidance.ActiveGuidanceUpdate
import com.google.android.libraries.navigation.internal.guidance.GuidanceSessionState
import com.google.android.libraries.navigation.internal.guidance.GuidanceStatus
import com.google.android.libraries.navigation.internal.sessionrequest.SessionRequest
import com.google.android.libraries.navigation.internal.sessionrequest.SessionRequestBuilder
import com.google.android.libraries.navigation.internal.sessionrequest.SessionRequestMessageBuilder
import com.google.android.libraries.navigation.internal.marker.Marker
import com.google.android.libraries.navigation.internal.hudprovider.NavParamsReader
import com.google.android.libraries.navigation.internal.hud.HudRecorder
import com.google.android.libraries.navigation.internal.executor.ExecutorProvider
import com.google.android.libraries.navigation.internal.logging.DebugFatalLevel
import com.google.android.libraries.navigation.internal.metrics.ClearcutEvent
import com.google.android.libraries.navigation.internal.metrics.ClearcutLogger
import com.google.android.libraries.navigation.internal.clearcut.ClearcutController
import com.google.android.libraries.navigation.internal.mc.LatencyTimer
import com.google.android.libraries.navigation.internal.me.ClearcutKeys
import com.google.android.libraries.navigation.internal.navstate.AggregatedNavigationState
import com.google.android.libraries.navigation.internal.navstate.AggregatedNavigationStateMonitor
import com.google.android.libraries.navigation.internal.navstate.GuidanceUpdate
import com.google.android.libraries.navigation.internal.navstate.NavigationStateListener
import com.google.android.libraries.navigation.internal.navsession.NavigationSessionListener
import com.google.android.libraries.navigation.internal.navsession.SessionParams
import com.google.android.libraries.navigation.internal.navmode.NavigationMode
import com.bumptech.glide.f_2
import tasks.NavigationEventRequest
import jnibridge.JniBridge
import bridge.JniBridgeProvider
import bridge.JniBridgeFactory

class NavigationOrchestrator(
    private val aggregatedNavigationStateMonitor: AggregatedNavigationStateMonitor,
    private val executorProvider: ExecutorProvider,
    private val jniBridgeFactory: JniBridgeFactory,
    private val navParams: NavParamsReader,
    navigationOrchestratorDevController: al<*>,
    private val clearcutController: ClearcutController
) : Marker, NavigationStateListener, NavigationSessionListener {

    /**
     * True only from a GUIDED_NAV session start until the next stop; while false, no state update
     * is forwarded.
     */
    private var started = false
    /**
     * Created from the session request on start, then cleaned up and cleared on stop; forwarding
     * is skipped while it is null.
     */
    private var jniBridge: JniBridge? = null
    /**
     * Reset on every session start; once set, later ACTIVE updates are forwarded without checking
     * for active guidance data.
     */
    private var guidanceLaunched = false
    /**
     * Non-null only while ACTIVE updates arrive without active guidance data. It times the delay
     * until the data shows up, and is dropped on every session start.
     */
    private var guidanceDelayTimer: LatencyTimer? = null
    /**
     * Null when the dev controller yields no HudRecorder; every use below checks for null first.
     */
    private val devSession: HudRecorder? = navigationOrchestratorDevController.f() as HudRecorder?

    private var guidanceState = GuidanceStatus.NONE

    @Synchronized
    private fun handleGuidanceUpdate(aggregatedNavigationState: AggregatedNavigationState) {
        val guidanceUpdate = aggregatedNavigationState as GuidanceUpdate
        val guidanceUpdateEvent = guidanceUpdate.guidanceUpdateEvent
        // A missing session state falls back to the default instance, so the status comes from
        // that instance's state number.
        val session = guidanceUpdateEvent.guidanceSessionState ?: GuidanceSessionState.DEFAULT_INSTANCE
        var status = GuidanceStatus.forNumber(session.state)
        if (status == 0) {
            status = GuidanceStatus.UNRECOGNIZED
        }
        GuidanceStatus.nameOf(status)
        guidanceUpdate.eventType.name
        // The dev recorder is notified before the started check, so it sees updates even while no
        // session is running.
        devSession?.onNavigationStateChanged()
        if (!started) return
        val currentStatus = GuidanceStatus.forNumber(session.state)
        // A forNumber result of 0 is treated as UNRECOGNIZED; any status other than ACTIVE ends
        // handling here without touching the launch flag or the timer.
        if ((if (currentStatus == 0) GuidanceStatus.UNRECOGNIZED else currentStatus) != GuidanceStatus.ACTIVE) {
            var inactiveStatus = GuidanceStatus.forNumber(session.state)
            if (inactiveStatus == 0) {
                inactiveStatus = GuidanceStatus.UNRECOGNIZED
            }
            GuidanceStatus.nameOf(inactiveStatus)
            return
        }
        if (!guidanceLaunched) {
            val activeUpdate = guidanceUpdateEvent.activeGuidanceUpdateEvent ?: ActiveGuidanceUpdate.DEFAULT_INSTANCE
            // Bit 1 of the presence bits marks active guidance data as present.
            if ((activeUpdate.presenceBits and 1) == 0) {
                // No active guidance data yet: start the timer once and count the update.
                if (guidanceDelayTimer == null) {
                    guidanceDelayTimer = clearcutController.createTimer()
                }
                val logger = clearcutController.getMetric(ClearcutKeys.NAVIGATION_ORCHESTRATOR_MISSING_ACTIVE_GUIDANCE_COUNT) as ClearcutLogger
                logger.increment()
                return
            }
            // Example: three ACTIVE updates without data increment the missing-data counter three
            // times. A fourth update with data sets this flag, and the timer started at the first
            // update records the delay up to the fourth, which is the first one forwarded.
            guidanceLaunched = true
            guidanceDelayTimer?.stopAndRecord((clearcutController.getMetric(ClearcutKeys.NAVIGATION_ORCHESTRATOR_ACTIVE_GUIDANCE_DELAY) as ClearcutEvent))
            guidanceDelayTimer = null
        }
        val bridge = this.jniBridge
        if (bridge != null) {
            // Forwards the event to the native orchestrator.
            val orchestrator = bridge as NavigationOrchestratorJniBridgeImpl
            // Holding the bridge's monitor keeps the deleted-handle check and the event call
            // together with respect to other code that synchronizes on the same bridge.
            synchronized(orchestrator) {
                ap.k(
                    !orchestrator.nativeHandle.deleted,
                    "NavigationOrchestratorJniBridgeImpl.onEvent() called after cleanup()."
                )
                orchestrator.handleNativeResponse(
                    NavigationEventRequest(
                        orchestrator,
                        aggregatedNavigationState,
                        16
                    ),
                    ClearcutKeys.NAVIGATION_ORCHESTRATOR_NATIVE_BRIDGE_ON_EVENT_CALL_LATENCY
                )
            }
        }
    }

    /**
     * Fills eligibility, timeout, optional dev config and interval through one message builder,
     * and marks each field in the presence bits.
     */
    private fun buildSessionRequest(): SessionRequest {
        val builder = SessionRequest.DEFAULT_INSTANCE.u() as SessionRequestBuilder
        val msgBuilder = SessionRequestMessageBuilder(builder).builder
        if (!msgBuilder.b.o()) msgBuilder.r()
        val eligibilityMessage = msgBuilder.b as SessionRequest
        // Bit 2 marks eligible, bit 4 the timeout, bit 1 the dev config and bit 8 the interval.
        // The bits added are 2|4|8 = 14 without a dev recorder and 15 with one.
        eligibilityMessage.presenceBits = eligibilityMessage.presenceBits or 2
        eligibilityMessage.eligible = false
        val timeoutMs = navParams.getTimeoutMs()
        if (!msgBuilder.b.o()) msgBuilder.r()
        val valueMessage = msgBuilder.b as SessionRequest
        valueMessage.presenceBits = valueMessage.presenceBits or 4
        valueMessage.primaryValue = timeoutMs
        if (devSession != null) {
            val snapshot = devSession.getSnapshot()
            if (!msgBuilder.b.o()) msgBuilder.r()
            val configMessage = msgBuilder.b as SessionRequest
            configMessage.config = snapshot
            configMessage.presenceBits = configMessage.presenceBits or 1
        }
        val intervalMs = navParams.getIntervalMs()
        if (!msgBuilder.b.o()) msgBuilder.r()
        val secondaryMessage = msgBuilder.b as SessionRequest
        secondaryMessage.presenceBits = secondaryMessage.presenceBits or 8
        secondaryMessage.secondaryValue = intervalMs
        return msgBuilder.w() as SessionRequest
    }

    /**
     * Launch tracking is reset, the request is built and the dev recorder is started even when the
     * start is then rejected or the mode is not GUIDED_NAV.
     */
    @Synchronized
    override fun onSessionStart(params: SessionParams) {
        val traceLevel = TraceConstants.a
        val span = Tracer.a("XplatNavigationOrchestrator.onSessionStart")
        // The span is closed with the failure, if any.
        var failure: Throwable? = null
        try {
            guidanceLaunched = false
            guidanceDelayTimer = null
            params.navigationMode.name
            params.sessionType.name
            val request = buildSessionRequest()
            devSession?.start()
            // Only GUIDED_NAV sessions create a bridge and register for state updates.
            if (params.navigationMode == NavigationMode.GUIDED_NAV) {
                // A repeated start logs at debug-fatal level and returns, leaving the running
                // bridge and listener as they are.
                if (started) {
                    val level = DebugFatalLevel.debugFatal
                    LOGGER.e(level)
                        .H(140)
                        .t("Navigation Orchestrator cannot be started when already running.")
                    return
                }
                (jniBridge as NavigationOrchestratorJniBridgeImpl?)?.cleanup()
                jniBridge = (jniBridgeFactory as JniBridgeProvider).create(request)
                started = true
                // Registration comes after started is set, so the first update delivered on the
                // chosen executor already passes the started check.
                aggregatedNavigationStateMonitor.addListener(this, executorProvider.chooseExecutor())
            }
        } catch (t: Throwable) {
            // The error is kept for closing the trace span in the finally block and is then
            // rethrown unchanged.
            failure = t
            throw t
        } finally {
            f_2.l(span, failure)
        }
    }

    @Synchronized
    override fun onSessionStop(stopFlag: Boolean) {
        // The dev recorder is reset on every stop call, even when no session was started.
        devSession?.reset()
        if (!this.started) return
        // Cleared before the bridge null check, so a stop with a missing bridge still leaves the
        // orchestrator stopped.
        started = false
        val bridge = this.jniBridge
        if (bridge == null) {
            val level = DebugFatalLevel.debugFatal
            (LOGGER.e(level)).H(143)
                .t("NAVO: JNI bridge was null when stopping even though Navigation Orchestrator was started.")
            return
        }
        (bridge as NavigationOrchestratorJniBridgeImpl).cleanup()
        jniBridge = null
        // Any update already queued on the listener executor waits for this lock and then stops at
        // the started check.
        aggregatedNavigationStateMonitor.removeListener(this)
    }

    @Synchronized
    override fun onNavigationState(aggregatedNavigationState: AggregatedNavigationState) {
        handleGuidanceUpdate(aggregatedNavigationState)
    }

    companion object {
        private val LOGGER = j_2.d("com.google.android.libraries.navigation.internal.cg.a")
    }
}
