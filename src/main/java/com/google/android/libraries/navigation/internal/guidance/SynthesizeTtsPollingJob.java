package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.me.ZeroIndexOne;
import com.google.android.libraries.navigation.internal.me.ao;
import com.google.android.libraries.navigation.internal.xl.du;
import com.google.android.libraries.navigation.internal.xp.SpeechMessage;

import java.time.Duration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine that waits an initial delay, then polls until synthesized TTS audio is available or
 * the attempts derived from the timeout run out.
 */
final class SynthesizeTtsPollingJob extends SuspendLambda implements Function2<Object, Object, Object> {

  long pollCount;
  long pollLimit;
  int pollState;
  androidx.concurrent.futures.k_2 completer;
  final SpeechPipeline pipeline;
  final Duration timeout;
  final SpeechMessage request;
  final com.google.android.libraries.navigation.internal.mc.LatencyTimer timer;

  public SynthesizeTtsPollingJob(
      SpeechPipeline pipeline,
      Duration timeout,
      SpeechMessage request,
      com.google.android.libraries.navigation.internal.mc.LatencyTimer timer,
      androidx.concurrent.futures.k_2 completer,
      Continuation completion) {
    super(2, completion);
    this.pipeline = pipeline;
    this.timeout = timeout;
    this.request = request;
    this.timer = timer;
    this.completer = completer;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new SynthesizeTtsPollingJob(
        pipeline, timeout, request, timer, completer, completion);
  }

  @Override
  public final Object invoke(Object value1, Object value2) {
    return ((SynthesizeTtsPollingJob) create((CoroutineScope) value1, (Continuation) value2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object $COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    // 0 is a fresh start, 1 is a resume after the INITIAL_POLL_DELAY wait, and 2 is a resume after
    // a POLL_INTERVAL wait between polls.
    int state = pollState;
    timedOut: {
      long attempts;
      long attempt;
      startPolling: {
        if (state != 0) {
          if (state != 1) {
            // Resumed after the delay between two polls.
            attempts = this.pollLimit;
            long previous = this.pollCount;
            ResultKt.throwOnFailure($result);
            // previous equal to attempts means the last poll's delay has ended, so the job times
            // out.
            if (previous != attempts) {
              attempt = previous + 1L;
              break startPolling;
            }
            break timedOut;
          }
          // Resumed after the initial delay.
          ResultKt.throwOnFailure($result);
        } else {
          ResultKt.throwOnFailure($result);
          final Duration initialDelay = SpeechPipeline.INITIAL_POLL_DELAY;
          long delay = initialDelay.toMillis();
          // This is set before suspending, so the resume skips the initial delay instead of
          // repeating it.
          this.pollState = 1;
          if (DelayKt.delay(delay, this) == $COROUTINE_SUSPENDED) {
            return $COROUTINE_SUSPENDED;
          }
        }
        // The count is derived only after the initial delay. Example: with attempts 2, the job
        // waits INITIAL_POLL_DELAY, polls, waits POLL_INTERVAL, polls, waits POLL_INTERVAL, then
        // times out.
        attempts = SpeechPipeline.pollAttempts(this.timeout);
        if (attempts < 1L) {
          break timedOut;
        }
        attempt = 1L;
      }
      while (true) {
        GuidanceEventsUtil eventsUtil = SpeechPipeline.EVENTS_UTIL;
        du ttsSource = pipeline.ttsSource;
        // When the audio is not ready, the job waits POLL_INTERVAL and polls again. When it is
        // ready, the job fetches the alert and passes it on.
        if (!ttsSource.c(request)) {
          Duration interval = SpeechPipeline.POLL_INTERVAL;
          long delay = interval.toMillis();
          this.pollCount = attempt;
          this.pollLimit = attempts;
          // State 2 sends the resume to the branch that reloads pollCount and pollLimit rather
          // than restarting from 1.
          this.pollState = 2;
          if (DelayKt.delay(delay, this) == $COROUTINE_SUSPENDED) {
            return $COROUTINE_SUSPENDED;
          }
          if (attempt == attempts) {
            break;
          }
          attempt++;
          continue;
        }
        com.google.android.libraries.navigation.internal.xm.Alert alert = ttsSource.a(request);
        pipeline.logTtsLatency(alert, timer, true);
        SpeechPipeline.checkAlertNotNull(pipeline, alert, request,
            "NAVO: Alert is null from synthesizeTtsAudio polling attempt " + attempt);
        completer.set(new com.google.android.libraries.navigation.internal.orchestration.SpeechOutcome(alert, request,
            com.google.android.libraries.navigation.internal.status.StatusFactory.INSTANCE.fromCode(
                com.google.android.libraries.navigation.internal.statuscode.StatusCode.OK)));
        return Unit.INSTANCE;
      }
    }

    // On timeout, result code 4 is recorded through pipeline.metrics before the DEADLINE_EXCEEDED
    // status is built.
    GuidanceEventsUtil eventsUtil = SpeechPipeline.EVENTS_UTIL;
    pipeline.metrics.get(ao.aj)
        .record(ZeroIndexOne.toZeroBased(5));
    com.google.android.libraries.navigation.internal.statusproto.Status status =
        com.google.android.libraries.navigation.internal.status.StatusFactory.INSTANCE.buildStatus(
            com.google.android.libraries.navigation.internal.statuscode.StatusCode.DEADLINE_EXCEEDED,
            "NAVO: TTS generation timed out");
    completer.set(new com.google.android.libraries.navigation.internal.orchestration.SpeechOutcome(null, request, status));
    return Unit.INSTANCE;
  }
}
