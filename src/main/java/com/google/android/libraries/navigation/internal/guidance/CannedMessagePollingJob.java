package com.google.android.libraries.navigation.internal.guidance;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;

import com.google.android.libraries.navigation.internal.guidance.p;
import com.google.android.libraries.navigation.internal.xl.v_2;
import com.google.android.libraries.navigation.internal.xp.d_2;

import java.time.Duration;

import kotlinx.coroutines.CoroutineScope;
import q5.y_2;

/**
 * Coroutine that polls for a canned message, waiting between attempts until the attempts derived
 * from the timeout run out.
 */
final class CannedMessagePollingJob extends M3.h_2 implements Function2 {

  /**
   * pollCount, pollLimit and pollState are saved before each suspension, so a resume re-enters the
   * loop where it stopped.
   */
  long pollCount;
  long pollLimit;
  int pollState;
  androidx.concurrent.futures.k_2 completer;
  final p orchestrator;
  final Duration timeout;
  final d_2 request;
  final com.google.android.libraries.navigation.internal.mc.c_2 callback;

  public CannedMessagePollingJob(
      p orchestrator,
      Duration timeout,
      d_2 request,
      com.google.android.libraries.navigation.internal.mc.c_2 callback,
      androidx.concurrent.futures.k_2 self,
      K3.f_2 completion) {
    // The 2 matches the two arguments invoke receives: the scope and the continuation.
    super(2, completion);
    this.orchestrator = orchestrator;
    this.timeout = timeout;
    this.request = request;
    this.callback = callback;
    this.completer = self;
  }

  @Override
  public final K3.f_2 create(Object value, K3.f_2 completion) {
    return new CannedMessagePollingJob(orchestrator, timeout, request, callback, completer, completion);
  }

  @Override
  public final Object invoke(Object value1, Object value2) {
    return ((CannedMessagePollingJob) create((CoroutineScope) value1, (K3.f_2) value2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    timedOut: {
      long attempts;
      long n;
      if (pollState != 0) {
        // Resumed after the delay between two polls.
        attempts = this.pollLimit;
        long previous = this.pollCount;
        a.a_2.Y($result);
        // The last attempt's delay has ended, so polling stops and the timeout path runs.
        if (previous == attempts) {
          break timedOut;
        }
        n = previous + 1L;
      } else {
        a.a_2.Y($result);
        // p.l turns the timeout into an attempt count. Below 1, the job reports a timeout without
        // polling even once.
        attempts = p.l(this.timeout);
        if (attempts < 1L) {
          break timedOut;
        }
        n = 1L;
      }
      while (true) {
        GuidanceEventsUtil eventsUtil = p.a;
        v_2 messageSource = orchestrator.d;
        final d_2 request = this.request;
        com.google.android.libraries.navigation.internal.xm.c_2 alert = messageSource.a(request);
        if (alert != null) {
          p.m(orchestrator, alert, request, "NAVO: Canned message generation failed");
          orchestrator.g(alert, callback);
          completer.set(new com.google.android.libraries.navigation.internal.orchestration.a_2(alert, request,
              com.google.android.libraries.navigation.internal.status.StatusFactory.INSTANCE.fromCode(
                  com.google.android.libraries.navigation.internal.statuscode.StatusCode.OK)));
          return Unit.INSTANCE;
        }
        Duration interval = p.i;
        long delay = p5.a_2
            .i(com.bumptech.glide.f_2.i0(
                interval.getSeconds(), DurationUnit.SECONDS),
                com.bumptech.glide.f_2.h0(interval.getNano(), DurationUnit.NANOSECONDS));
        // These must be stored before suspending; pollState 1 routes the resume to the branch that
        // reloads them.
        this.pollCount = n;
        this.pollLimit = attempts;
        this.pollState = 1;
        // If the delay finishes without suspending, execution simply continues below.
        if (y_2.c(delay, this) == $COROUTINE_SUSPENDED) {
          return $COROUTINE_SUSPENDED;
        }
        // Example: with attempts 3, polls run for n = 1, 2 and 3, each followed by one p.i delay,
        // and then the timeout path runs.
        if (n == attempts) {
          break;
        }
        n++;
      }
    }

    GuidanceEventsUtil eventsUtil = p.a;
    // This is reached only when no alert appeared within the attempts, so g receives null.
    orchestrator.g(null, callback);
    com.google.android.libraries.navigation.internal.statusproto.Status status =
        com.google.android.libraries.navigation.internal.status.StatusFactory.INSTANCE.buildStatus(
            com.google.android.libraries.navigation.internal.statuscode.StatusCode.DEADLINE_EXCEEDED,
            "NAVO: Canned message generation timed out");
    final d_2 request = this.request;
    completer.set(new com.google.android.libraries.navigation.internal.orchestration.a_2(null, request, status));
    return Unit.INSTANCE;
  }
}
