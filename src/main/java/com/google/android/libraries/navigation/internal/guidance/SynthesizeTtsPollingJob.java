package com.google.android.libraries.navigation.internal.guidance;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;

import com.google.android.libraries.navigation.internal.guidance.p;
import com.google.android.libraries.navigation.internal.me.ZeroIndexOne;
import com.google.android.libraries.navigation.internal.me.ao;
import com.google.android.libraries.navigation.internal.xl.du;
import com.google.android.libraries.navigation.internal.xp.d_2;

import java.time.Duration;

import kotlinx.coroutines.CoroutineScope;
import q5.y_2;

/**
 * Coroutine that waits an initial delay, then polls until synthesized TTS audio is available or
 * the attempts derived from the timeout run out.
 */
final class SynthesizeTtsPollingJob extends M3.h_2 implements Function2 {

  long pollCount;
  long pollLimit;
  int pollState;
  androidx.concurrent.futures.k_2 completer;
  final p orchestrator;
  final Duration timeout;
  final d_2 request;
  final com.google.android.libraries.navigation.internal.mc.c_2 callback;

  public SynthesizeTtsPollingJob(
      p orchestrator,
      Duration timeout,
      d_2 request,
      com.google.android.libraries.navigation.internal.mc.c_2 callback,
      androidx.concurrent.futures.k_2 self,
      K3.f_2 completion) {
    super(2, completion);
    this.orchestrator = orchestrator;
    this.timeout = timeout;
    this.request = request;
    this.callback = callback;
    this.completer = self;
  }

  @Override
  public final K3.f_2 create(Object value, K3.f_2 completion) {
    return new SynthesizeTtsPollingJob(
        orchestrator, timeout, request, callback, completer, completion);
  }

  @Override
  public final Object invoke(Object value1, Object value2) {
    return ((SynthesizeTtsPollingJob) create((CoroutineScope) value1, (K3.f_2) value2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    // 0 is a fresh start, 1 is a resume after the initial p.h delay, and 2 is a resume after a p.i
    // delay between polls.
    int state = pollState;
    timedOut: {
      long attempts;
      long n;
      startPolling: {
        if (state != 0) {
          if (state != 1) {
            // Resumed after the delay between two polls.
            attempts = this.pollLimit;
            long previous = this.pollCount;
            a.a_2.Y($result);
            // previous equal to attempts means the last poll's delay has ended, so the job times
            // out.
            if (previous != attempts) {
              n = previous + 1L;
              break startPolling;
            }
            break timedOut;
          }
          // Resumed after the initial delay.
          a.a_2.Y($result);
        } else {
          a.a_2.Y($result);
          final Duration initialDelay = p.h;
          long delay = p5.a_2
              .i(com.bumptech.glide.f_2.i0(
                  initialDelay.getSeconds(), DurationUnit.SECONDS),
                  com.bumptech.glide.f_2.h0(initialDelay.getNano(), DurationUnit.NANOSECONDS));
          // This is set before suspending, so the resume skips the initial delay instead of
          // repeating it.
          this.pollState = 1;
          if (y_2.c(delay, this) == $COROUTINE_SUSPENDED) {
            return $COROUTINE_SUSPENDED;
          }
        }
        // The count is derived only after the initial delay. Example: with attempts 2, the job
        // waits p.h, polls, waits p.i, polls, waits p.i, then times out.
        attempts = p.l(this.timeout);
        if (attempts < 1L) {
          break timedOut;
        }
        n = 1L;
      }
      while (true) {
        GuidanceEventsUtil eventsUtil = p.a;
        du ttsSource = orchestrator.c;
        final d_2 request = this.request;
        // When the audio is not ready, the job waits p.i and polls again. When it is ready, the
        // job fetches the alert and passes it on.
        if (!ttsSource.c(request)) {
          Duration interval = p.i;
          long delay = p5.a_2
              .i(com.bumptech.glide.f_2.i0(
                  interval.getSeconds(), DurationUnit.SECONDS),
                  com.bumptech.glide.f_2.h0(interval.getNano(), DurationUnit.NANOSECONDS));
          this.pollCount = n;
          this.pollLimit = attempts;
          // State 2 sends the resume to the branch that reloads pollCount and pollLimit rather
          // than restarting from 1.
          this.pollState = 2;
          if (y_2.c(delay, this) == $COROUTINE_SUSPENDED) {
            return $COROUTINE_SUSPENDED;
          }
          if (n == attempts) {
            break;
          }
          n++;
          continue;
        }
        com.google.android.libraries.navigation.internal.xm.c_2 alert = ttsSource.a(request);
        orchestrator.h(alert, callback, true);
        p.m(orchestrator, alert, request,
            "NAVO: Alert is null from synthesizeTtsAudio polling attempt " + n);
        completer.set(new com.google.android.libraries.navigation.internal.orchestration.a_2(alert, request,
            com.google.android.libraries.navigation.internal.status.StatusFactory.INSTANCE.fromCode(
                com.google.android.libraries.navigation.internal.statuscode.StatusCode.OK)));
        return Unit.INSTANCE;
      }
    }

    // On timeout, result code 4 is recorded through orchestrator.e before the DEADLINE_EXCEEDED status
    // is built.
    GuidanceEventsUtil eventsUtil = p.a;
    ((com.google.android.libraries.navigation.internal.mb.ak) orchestrator.e.e(ao.aj))
        .a(ZeroIndexOne.toZeroBased(5));
    com.google.android.libraries.navigation.internal.statusproto.Status status =
        com.google.android.libraries.navigation.internal.status.StatusFactory.INSTANCE.buildStatus(
            com.google.android.libraries.navigation.internal.statuscode.StatusCode.DEADLINE_EXCEEDED,
            "NAVO: TTS generation timed out");
    final d_2 request = this.request;
    completer.set(new com.google.android.libraries.navigation.internal.orchestration.a_2(null, request, status));
    return Unit.INSTANCE;
  }
}
