/*
 * Runs NavigationOrchestrator and its native bridge in-process, with executors and callbacks
 * running inline so each call's effects are visible when it returns. The first test publishes
 * guidance updates through an AggregatedNavigationStateMonitor. It then reads the recorded metric
 * values to see which updates were forwarded to native and which were only counted. The second
 * test calls the bridge's private java* entry points by reflection, the way native code would, and
 * checks the handle registry and the promise latency metrics. One clock, nowMs, feeds both the
 * session metrics and the metrics controller, so the delay values are exact.
 */
package com.google.android.libraries.navigation.internal.orchestrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import bridge.JniBridgeProvider;
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;
import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.ajx.x_2;
import com.google.android.libraries.navigation.internal.clearcut.ClearcutController;
import com.google.android.libraries.navigation.internal.closing.by;
import com.google.android.libraries.navigation.internal.executor.ExecutorProvider;
import com.google.android.libraries.navigation.internal.guidance.ActiveGuidanceUpdate;
import com.google.android.libraries.navigation.internal.guidance.GuidanceSessionState;
import com.google.android.libraries.navigation.internal.guidance.GuidanceUpdateEvent;
import com.google.android.libraries.navigation.internal.guidance.SpeechSynthesizerFactoryHolder;
import com.google.android.libraries.navigation.internal.hud.HudState;
import com.google.android.libraries.navigation.internal.hud.NavHudStateHolder;
import com.google.android.libraries.navigation.internal.hud.NavSessionMetrics;
import com.google.android.libraries.navigation.internal.hudprovider.NavParamsReader;
import com.google.android.libraries.navigation.internal.hy.r_2;
import com.google.android.libraries.navigation.internal.km.AppSettings;
import com.google.android.libraries.navigation.internal.mc.MetricRecorders;
import com.google.android.libraries.navigation.internal.me.ClearcutKeys;
import com.google.android.libraries.navigation.internal.me.aa;
import com.google.android.libraries.navigation.internal.me.ao;
import com.google.android.libraries.navigation.internal.navmode.NavigationMode;
import com.google.android.libraries.navigation.internal.navsession.SessionParams;
import com.google.android.libraries.navigation.internal.navstate.AggregatedNavigationStateMonitor;
import com.google.android.libraries.navigation.internal.navstate.GuidanceUpdate;
import com.google.android.libraries.navigation.internal.orchestration.Orchestrator;
import com.google.android.libraries.navigation.internal.orchestration.SpeechOutcome;
import com.google.android.libraries.navigation.internal.sessionrequest.SessionRequest;
import com.google.android.libraries.navigation.internal.settings.Timing;
import com.google.android.libraries.navigation.internal.xq.l_2;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import jnibridge.PendingSpeech;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationOrchestratorTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final AppSettings settings = new AppSettings(context.getSharedPreferences("settings", 0));
  /**
   * Test clock in milliseconds, read through Instant suppliers. It starts at 0, and the tests move
   * it forward by plain assignment.
   */
  private long nowMs;
  private final MetricRecorders metrics = new MetricRecorders();
  private final NavHudStateHolder holder = new NavHudStateHolder();
  private final NavSessionMetrics hud = new NavSessionMetrics(settings, context,
      () -> Instant.ofEpochMilli(nowMs), al.h(holder), new r_2(Timing.DEFAULT_INSTANCE));
  /**
   * The provider shares metrics and hud with the orchestrator and runs its Runnable argument
   * inline, so bridges it creates record into the same MetricRecorders the tests read.
   */
  private final JniBridgeProvider bridges = new JniBridgeProvider(
      (Orchestrator) SpeechSynthesizerFactoryHolder.instance.a(), metrics, (by) Runnable::run, new l_2(), al.h(hud));

  /**
   * Returns every value recorded so far under key, in recording order.
   */
  private List<Long> recorded(aa key) {
    return metrics.get(key).values();
  }

  /**
   * Builds an ACTIVE_GUIDANCE_UPDATED event with the given session state. When withData is false,
   * presence bit 1 stays clear and the first test counts the update as missing active guidance
   * instead of forwarding it.
   */
  private static GuidanceUpdate update(int state, boolean withData) {
    GuidanceSessionState session = new GuidanceSessionState();
    session.state = state;
    ActiveGuidanceUpdate active = new ActiveGuidanceUpdate();
    active.presenceBits = withData ? 1 : 0;
    GuidanceUpdateEvent event = new GuidanceUpdateEvent();
    event.guidanceSessionState = session;
    event.activeGuidanceUpdateEvent = active;
    return new GuidanceUpdate(event, GuidanceUpdate.EventType.ACTIVE_GUIDANCE_UPDATED);
  }

  @Test
  public void guidedSessionForwardsActiveUpdatesToNative() {
    AggregatedNavigationStateMonitor monitor = new AggregatedNavigationStateMonitor();
    NavigationOrchestrator orchestrator = new NavigationOrchestrator(monitor,
        new ExecutorProvider(Runnable::run, Runnable::run, settings), bridges,
        new NavParamsReader(new r_2(Timing.DEFAULT_INSTANCE)), al.h(hud),
        new ClearcutController(metrics, () -> Instant.ofEpochMilli(nowMs)));
    // Starting a real guided session lets later updates be forwarded. After onSessionStop they no
    // longer reach native, as the last check shows.
    orchestrator.onSessionStart(new SessionParams(NavigationMode.GUIDED_NAV, SessionParams.SessionType.REAL));
    aa onEvent = ClearcutKeys.NAVIGATION_ORCHESTRATOR_NATIVE_BRIDGE_ON_EVENT_CALL_LATENCY;

    // Two state 1 updates without data each record a count of 1 under the missing-active-guidance
    // key. Neither reaches native, even though the clock has moved to 250.
    monitor.publish(update(1, false));
    nowMs = 250;
    monitor.publish(update(1, false));
    assertEquals(List.of(1L, 1L), recorded(ClearcutKeys.NAVIGATION_ORCHESTRATOR_MISSING_ACTIVE_GUIDANCE_COUNT));
    assertTrue(recorded(onEvent).isEmpty());

    // The first update with data arrives at 400 ms, while the session start and the first update
    // were both at 0. It records a delay of 400 and makes one native call.
    nowMs = 400;
    monitor.publish(update(1, true));
    assertEquals(List.of(400L), recorded(ClearcutKeys.NAVIGATION_ORCHESTRATOR_ACTIVE_GUIDANCE_DELAY));
    assertEquals(1, recorded(onEvent).size());
    assertEquals(1, recorded(ao.ab).size());
    // An update in session state 0 is not forwarded, so the native call count stays at 1.
    monitor.publish(update(0, true));
    assertEquals(1, recorded(onEvent).size());
    HudState state = holder.getObservableState().current();
    // The HUD state holder counts one navigation state change for each of the four updates
    // published so far, data or not.
    assertEquals(4, state.onNavigationStateChangedCallCounter);

    orchestrator.onSessionStop(true);
    // After the session stops, an update that would otherwise be forwarded leaves the native call
    // count at 1.
    monitor.publish(update(1, true));
    assertEquals(1, recorded(onEvent).size());
  }

  /**
   * Finds the first declared method with the given name, makes it accessible and invokes it on
   * bridge. Overloads are not told apart, so names must be unique. An unknown name raises
   * NoSuchMethodException.
   */
  private static Object callNative(Object bridge, String name, Object... args) throws Exception {
    for (Method m : NavigationOrchestratorJniBridgeImpl.class.getDeclaredMethods()) {
      if (m.getName().equals(name)) {
        m.setAccessible(true);
        return m.invoke(bridge, args);
      }
    }
    throw new NoSuchMethodException(name);
  }

  @Test
  public void nativeVoiceGuidanceCallsAreServedThroughPromises() throws Exception {
    NavigationOrchestratorJniBridgeImpl bridge =
        (NavigationOrchestratorJniBridgeImpl) bridges.create(SessionRequest.DEFAULT_INSTANCE);
    // Storing a PendingSpeech returns the long handle native would pass back. Later calls find
    // their data through the same registry.
    long speech = bridge.getHandleRegistry().store(
        new PendingSpeech(new com.google.android.libraries.navigation.internal.xp.SpeechMessage("Turn left"), null));
    assertEquals(true, callNative(bridge, "javaVoiceGuidanceAvailable"));
    callNative(bridge, "javaVoiceGuidancePrefetchAlerts", new long[] {speech});
    // Preparing a chime for the speech handle returns a new handle whose SpeechOutcome carries an
    // alert.
    long chime = (Long) callNative(bridge, "javaVoiceGuidancePrepareChime", speech);
    assertTrue(bridge.getHandleRegistry().<SpeechOutcome>lookup(chime).alert != null);

    // The two trailing longs are passed through as given. The next check shows the registry then
    // keeps only the handle allocated right after chime.
    callNative(bridge, "javaVoiceGuidancePrepareCannedMessage", speech, 500L, 6L);
    // Native holds only the audio it was handed, so the other handles are dropped.
    assertEquals(Set.of(chime + 1), bridge.getHandleRegistry().getHandles().keySet());
    speech = bridge.getHandleRegistry().store(new PendingSpeech(
        new com.google.android.libraries.navigation.internal.xp.SpeechMessage("Turn left"), null));
    // Synthesis allocates the next handle, speech + 1, holding the outcome with the original text.
    // The canned audio's handle stays. The audio-promise latency metric now has two entries, one
    // for each audio call.
    callNative(bridge, "javaVoiceGuidanceSynthesizeAudio", speech, 1000L, 7L);
    long audio = speech + 1;
    assertEquals(Set.of(chime + 1, audio), bridge.getHandleRegistry().getHandles().keySet());
    SpeechOutcome result = bridge.getHandleRegistry().lookup(audio);
    assertEquals("Turn left", result.message.text);
    assertEquals(2, recorded(ClearcutKeys.NAVIGATION_ORCHESTRATOR_NATIVE_BRIDGE_FULFILL_AUDIO_PROMISE_CALL_LATENCY).size());

    // Playing audio fulfils a void promise and records one latency entry. Cancelling the pending
    // future afterwards uses the same id, 8.
    callNative(bridge, "javaVoiceGuidancePlayAudio", audio, 8L);
    assertEquals(1, recorded(ClearcutKeys.NAVIGATION_ORCHESTRATOR_NATIVE_BRIDGE_FULFILL_VOID_PROMISE_CALL_LATENCY).size());
    callNative(bridge, "javaCancelPendingFuture", 8L);

    // cleanup marks the native handle deleted, zeroes its pointer and empties the registry. A
    // second cleanup throws IllegalStateException, so it must run exactly once.
    bridge.cleanup();
    assertTrue(bridge.getNativeHandle().getDeleted());
    assertEquals(0L, bridge.getNativeHandle().getPointer());
    assertTrue(bridge.getHandleRegistry().getHandles().isEmpty());
    assertThrows(IllegalStateException.class, bridge::cleanup);
  }
}
