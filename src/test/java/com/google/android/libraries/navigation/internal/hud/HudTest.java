/*
 * Checks the session metrics that feed a shared HUD state holder. With event logging on, they
 * count navigation, delay and voice events into the holder's observable state, and reset clears
 * it. It also checks the session log snapshot, which names a per-session file only when logging is
 * on, and the reader of the timeout and interval parameters.
 */
package com.google.android.libraries.navigation.internal.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.hudprovider.NavParamsReader;
import com.google.android.libraries.navigation.internal.hudprovider.NavParamsReaderFactory;
import com.google.android.libraries.navigation.internal.hy.r_2;
import com.google.android.libraries.navigation.internal.km.AppSettings;
import com.google.android.libraries.navigation.internal.sessionlog.SessionLogConfig;
import com.google.android.libraries.navigation.internal.settings.Timing;
import java.io.File;
import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HudTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final SharedPreferences prefs = context.getSharedPreferences("settings", 0);
  /**
   * The metrics read the time through this field, so changing it moves their clock between calls.
   */
  private long nowMs = 1000;
  /**
   * The holder comes from a shared factory. The metrics write into it and the test reads its
   * observable state.
   */
  private final NavHudStateHolder holder = (NavHudStateHolder) HudSingletons.holderFactory.a();
  private final NavSessionMetrics metrics =
      new NavSessionMetrics(new AppSettings(prefs), context, () -> Instant.ofEpochMilli(nowMs), al.h(holder),
          new r_2(Timing.DEFAULT_INSTANCE));

  @Test
  public void metricsCountEventsIntoTheHolder() {
    prefs.edit().putBoolean("NAV_ORCHESTRATOR_EVENT_LOGGING", true).commit();
    metrics.start();
    // Starting with logging on marks the state enabled, with zero counts.
    assertEquals(new HudState(true, false, 0), holder.getObservableState().current());
    metrics.onNavigationStateChanged();
    // The two state changes are 400 ms apart. Delays of 30, 80 and 50 leave 50 as the last and 80
    // as the largest, and the voice events add one synthesis and two playbacks, as the expected
    // state below shows.
    nowMs = 1400;
    metrics.onNavigationStateChanged();
    metrics.setDelay(30);
    metrics.setDelay(80);
    metrics.setDelay(50);
    metrics.onVoiceGuidanceSynthesisSuccess();
    metrics.onVoiceGuidancePlaybackSuccess();
    metrics.onVoiceGuidancePlaybackSuccess();
    assertEquals(new HudState(true, 400, 50, 2, 3, 400, 80, false, 1, 0, 2, 0),
        holder.getObservableState().current());
    metrics.reset();
    assertEquals(new HudState(), holder.getObservableState().current());
  }

  @Test
  public void snapshotNamesASessionFileOnlyWhenLoggingIsOn() {
    assertFalse(metrics.getSnapshot().loggingEnabled);
    prefs.edit().putBoolean("NAV_ORCHESTRATOR_EVENT_LOGGING", true).commit();
    SessionLogConfig config = metrics.getSnapshot();
    assertTrue(config.loggingEnabled);
    // The file sits in a directory prefixed navigation_orchestrator_events_ under the app files
    // directory. That directory already exists when the snapshot is returned.
    File file = new File(config.sessionFilePath);
    assertEquals(context.getFilesDir(), file.getParentFile().getParentFile());
    assertTrue(file.getParentFile().getName().startsWith("navigation_orchestrator_events_"));
    assertTrue(file.getParentFile().isDirectory());
    assertTrue(file.getName().startsWith("navigation_session_"));
  }

  @Test
  public void paramsReaderReadsTimeoutAndInterval() {
    // Default timing gives a 2000 ms timeout and a 400 ms interval.
    NavParamsReader reader = new NavParamsReaderFactory(() -> new r_2(Timing.DEFAULT_INSTANCE)).a();
    assertEquals(2000, reader.getTimeoutMs());
    assertEquals(400, reader.getIntervalMs());
  }
}
