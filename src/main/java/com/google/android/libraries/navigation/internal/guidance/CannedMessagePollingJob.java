/*
 * Runs as a Kotlin suspend lambda that repeatedly asks the pipeline's message source for an Alert
 * for one SpeechMessage request, waiting SpeechPipeline.POLL_INTERVAL between attempts.
 * SpeechPipeline.pollAttempts turns the timeout into the number of attempts. The first non-null
 * Alert is logged against the latency timer and handed to completer inside an OK SpeechOutcome. If
 * the attempts run out, a null latency entry is logged and completer gets a DEADLINE_EXCEEDED
 * outcome with no alert. pollCount, pollLimit and pollState carry the loop position across each
 * suspension, so invokeSuspend can resume where the delay left it.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.xl.v_2;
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
 * Coroutine that polls for a canned message, waiting between attempts until the attempts derived
 * from the timeout run out.
 */
final class CannedMessagePollingJob extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Attempt number and attempt limit, saved just before each delay because locals do not survive a
   * suspension, and read back when invokeSuspend resumes.
   */
  long pollCount;
  long pollLimit;
  /**
   * 0 means a fresh start; 1 means resumed after a POLL_INTERVAL delay.
   */
  int pollState;
  androidx.concurrent.futures.k_2 completer;
  final SpeechPipeline pipeline;
  final Duration timeout;
  final SpeechMessage request;
  final com.google.android.libraries.navigation.internal.mc.LatencyTimer timer;

  public CannedMessagePollingJob(
      SpeechPipeline pipeline,
      Duration timeout,
      SpeechMessage request,
      com.google.android.libraries.navigation.internal.mc.LatencyTimer timer,
      androidx.concurrent.futures.k_2 completer,
      Continuation completion) {
    // Arity 2 matches Function2, whose two arguments are a CoroutineScope and the Continuation.
    super(2, completion);
    this.pipeline = pipeline;
    this.timeout = timeout;
    this.request = request;
    this.timer = timer;
    this.completer = completer;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new CannedMessagePollingJob(pipeline, timeout, request, timer, completer, completion);
  }

  @Override
  public final Object invoke(Object value1, Object value2) {
    // Each invoke builds a new job through create, so pollState starts at 0, then runs it with
    // Unit as the first result.
    return ((CannedMessagePollingJob) create((CoroutineScope) value1, (Continuation) value2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object $COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    timedOut: {
      long attempts;
      long attempt;
      if (pollState != 0) {
        // Resumed after the delay between two polls.
        attempts = this.pollLimit;
        long previous = this.pollCount;
        // Rethrows the failure the coroutine was resumed with, so a failed delay ends the job
        // instead of polling again.
        ResultKt.throwOnFailure($result);
        // Example: with attempts 2, resuming after the second delay finds previous equal to 2,
        // which matches the limit, so the job times out.
        if (previous == attempts) {
          break timedOut;
        }
        attempt = previous + 1L;
      } else {
        ResultKt.throwOnFailure($result);
        // pollAttempts turns the timeout into an attempt count. Below 1, the job reports a timeout
        // without polling even once.
        attempts = SpeechPipeline.pollAttempts(this.timeout);
        if (attempts < 1L) {
          break timedOut;
        }
        attempt = 1L;
      }
      while (true) {
        GuidanceEventsUtil eventsUtil = SpeechPipeline.EVENTS_UTIL;
        v_2 messageSource = pipeline.messageSource;
        com.google.android.libraries.navigation.internal.xm.Alert alert = messageSource.a(request);
        if (alert != null) {
          SpeechPipeline.checkAlertNotNull(pipeline, alert, request, "NAVO: Canned message generation failed");
          pipeline.logCannedMessageLatency(alert, timer);
          completer.set(new com.google.android.libraries.navigation.internal.orchestration.SpeechOutcome(alert, request,
              com.google.android.libraries.navigation.internal.status.StatusFactory.INSTANCE.fromCode(
                  com.google.android.libraries.navigation.internal.statuscode.StatusCode.OK)));
          return Unit.INSTANCE;
        }
        Duration interval = SpeechPipeline.POLL_INTERVAL;
        long delay = interval.toMillis();
        this.pollCount = attempt;
        this.pollLimit = attempts;
        this.pollState = 1;
        // If delay returns without suspending, execution continues here in the same call.
        // Otherwise the job returns now and later resumes through the pollState 1 branch.
        if (DelayKt.delay(delay, this) == $COROUTINE_SUSPENDED) {
          return $COROUTINE_SUSPENDED;
        }
        // Example: with attempts 3, polls run for attempt = 1, 2 and 3, each followed by one
        // POLL_INTERVAL delay, and then the timeout path runs.
        if (attempt == attempts) {
          break;
        }
        attempt++;
      }
    }

    GuidanceEventsUtil eventsUtil = SpeechPipeline.EVENTS_UTIL;
    // This is reached only when no alert appeared within the attempts, so logCannedMessageLatency
    // receives null.
    pipeline.logCannedMessageLatency(null, timer);
    com.google.android.libraries.navigation.internal.statusproto.Status status =
        com.google.android.libraries.navigation.internal.status.StatusFactory.INSTANCE.buildStatus(
            com.google.android.libraries.navigation.internal.statuscode.StatusCode.DEADLINE_EXCEEDED,
            "NAVO: Canned message generation timed out");
    // Both outcomes go through completer, and invokeSuspend itself returns Unit on either path.
    completer.set(new com.google.android.libraries.navigation.internal.orchestration.SpeechOutcome(null, request, status));
    return Unit.INSTANCE;
  }
}
