/*
 * Exercises the speech pipeline that turns a guidance message into playable audio, either by
 * polling a TTS source until audio arrives or by looking up stored canned audio, each within a
 * deadline. Each request returns a future holding a SpeechOutcome with the message, any alert and
 * a status code, and each path records latency or count metrics. The last test drives the
 * audio-start listener and checks that it updates the pipeline's playback state and its current
 * message.
 */
package com.google.android.libraries.navigation.internal.guidance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.android.libraries.navigation.internal.alert.AudioSource;
import com.google.android.libraries.navigation.internal.mc.MetricRecorders;
import com.google.android.libraries.navigation.internal.me.ClearcutKeys;
import com.google.android.libraries.navigation.internal.me.ao;
import com.google.android.libraries.navigation.internal.orchestration.SpeechOutcome;
import com.google.android.libraries.navigation.internal.statuscode.StatusCode;
import com.google.android.libraries.navigation.internal.xl.du;
import com.google.android.libraries.navigation.internal.xl.v_2;
import com.google.android.libraries.navigation.internal.xm.Alert;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class SpeechTest {
  private final du tts = new du();
  private final v_2 canned = new v_2();
  private final MetricRecorders metrics = new MetricRecorders();
  /**
   * All tests share one pipeline wired to these fakes and to the real clock, so the deadlines
   * below are measured in real elapsed time.
   */
  private final SpeechPipeline pipeline = new SpeechPipeline(tts, canned, metrics, Instant::now);
  private final com.google.android.libraries.navigation.internal.xp.SpeechMessage message =
      new com.google.android.libraries.navigation.internal.xp.SpeechMessage("Turn left");
  private final Alert alert = new Alert();

  /**
   * Waits at most five seconds, so a future that never completes fails the test instead of hanging
   * it.
   */
  private static SpeechOutcome result(com.google.android.libraries.navigation.internal.closing.bu<?> future) throws Exception {
    return (SpeechOutcome) future.get(5, TimeUnit.SECONDS);
  }

  @Test
  public void speechSynthesizerAnswersAtOnceWithNoAudioToMake() throws Exception {
    // A synthesizer on its own completes at once with an OK status and does no audio work.
    SpeechSynthesizer synthesizer = new SpeechSynthesizer();
    assertTrue(synthesizer.isEnabled());
    SpeechOutcome made = result(synthesizer.generateWithDeadline(message, Duration.ZERO));
    assertSame(message, made.message);
    assertEquals(StatusCode.OK.getNumber(), made.status.code);
    assertSame(message, synthesizer.createAlert(message).message);
    assertTrue(synthesizer.processAlert(alert, message).isDone());
  }

  @Test
  public void ttsJobPollsUntilAudioIsReadyOrTimesOut() throws Exception {
    com.google.android.libraries.navigation.internal.closing.bu<Object> future =
        pipeline.generateWithDeadline(message, Duration.ofSeconds(2));
    // After 300 ms with no audio the future must still be pending. It completes only once the
    // alert is delivered on the next line.
    Thread.sleep(300);
    assertTrue(!future.isDone());
    tts.onAlertReceived(message, alert);
    SpeechOutcome made = result(future);
    assertSame(alert, made.alert);
    assertEquals(StatusCode.OK.getNumber(), made.status.code);
    // Exactly one polling success latency is recorded for the finished job.
    assertEquals(1, metrics.get(ClearcutKeys.NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_SYNTHESIZE_TTS_AUDIO_POLLING_SUCCESS_LATENCY).values().size());

    // With a 250 ms deadline and no audio ever delivered, the job ends with no alert and
    // DEADLINE_EXCEEDED.
    SpeechOutcome late = result(pipeline.generateWithDeadline(
        new com.google.android.libraries.navigation.internal.xp.SpeechMessage("Keep right"), Duration.ofMillis(250)));
    assertNull(late.alert);
    assertEquals(StatusCode.DEADLINE_EXCEEDED.getNumber(), late.status.code);
    // The timed-out job records one value, 4, under ao.aj.
    assertEquals(List.of(4L), metrics.get(ao.aj).values());
  }

  @Test
  public void cannedJobFindsTheMessageOrTimesOut() throws Exception {
    // Stores the alert under the text "Turn left", so a message with that text is found at once.
    canned.b("Turn left", alert);
    assertSame(alert, result(pipeline.synthesizeWithDeadline(message, Duration.ofSeconds(1))).alert);
    com.google.android.libraries.navigation.internal.xp.SpeechMessage other =
        new com.google.android.libraries.navigation.internal.xp.SpeechMessage("Keep right");
    // No canned audio is stored for "Keep right" yet, so the 250 ms deadline runs out.
    SpeechOutcome late = result(pipeline.synthesizeWithDeadline(other, Duration.ofMillis(250)));
    assertEquals(StatusCode.DEADLINE_EXCEEDED.getNumber(), late.status.code);
    // A timeout shorter than one wait gives up without looking.
    canned.b("Keep right", alert);
    assertNull(result(pipeline.synthesizeWithDeadline(other, Duration.ofMillis(50))).alert);
    // Two failure latencies are recorded, one for the 250 ms timeout and one for the 50 ms
    // give-up.
    assertEquals(2, metrics.get(ClearcutKeys.NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_PREPARE_CANNED_MESSAGE_FAILURE_LATENCY).values().size());
  }

  @Test
  public void audioStartLogsLatencyAndReportsTheAlertStarted() {
    // The completer is captured from the callback so the listener can be built with a live
    // completer. The returned future is not needed.
    Object[] completer = new Object[1];
    CallbackToFutureAdapter.getFuture(c -> completer[0] = c);
    @SuppressWarnings("unchecked")
    AudioSourceListener listener = new AudioSourceListener(pipeline, pipeline.startTimer(), message,
        (CallbackToFutureAdapter.Completer<Object>) completer[0]);
    // One audio start sets playbackState to 2, logs one start latency, makes the message current
    // in the speech tracker and counts one started alert.
    listener.onAudioStart(123L, new AudioSource());
    assertEquals(2, pipeline.playbackState);
    assertEquals(1, metrics.get(ClearcutKeys.NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_PLAY_AUDIO_ON_START_LATENCY).values().size());
    assertSame(message, pipeline.speechTracker.getCurrent());
    assertEquals(List.of(1L), metrics.get(ClearcutKeys.NAVIGATION_GUIDANCE_ALERT_STARTED_COUNT).values());
  }
}
