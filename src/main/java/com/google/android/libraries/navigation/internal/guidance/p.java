package com.google.android.libraries.navigation.internal.guidance;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.android.libraries.navigation.internal.alert.AudioSource;
import com.google.android.libraries.navigation.internal.clock.Clock;
import com.google.android.libraries.navigation.internal.closing.bu;
import com.google.android.libraries.navigation.internal.mc.c_2;
import com.google.android.libraries.navigation.internal.mc.d_2;
import com.google.android.libraries.navigation.internal.me.ClearcutKeys;
import com.google.android.libraries.navigation.internal.me.aa;
import com.google.android.libraries.navigation.internal.xl.du;
import com.google.android.libraries.navigation.internal.xl.v_2;
import java.time.Duration;

/**
 * The speech pipeline: gets audio for speech messages, made by text-to-speech or canned, polling
 * for it until a deadline, and reports how playing it goes.
 */
public final class p {
    static final GuidanceEventsUtil a = new GuidanceEventsUtil();
    /** The wait before text-to-speech audio is first looked for. */
    static final Duration h = Duration.ofMillis(50);
    /** The wait between two looks. */
    static final Duration i = Duration.ofMillis(100);

    final du c;
    final v_2 d;
    final d_2 e;
    private final Clock clock;
    public final SpeechTracker speechTracker = new SpeechTracker();
    volatile int playbackState;

    public p(du c, v_2 d, d_2 e, Clock clock) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.clock = clock;
    }

    /** Text-to-speech audio for the message, or DEADLINE_EXCEEDED once the timeout has passed. */
    public bu<Object> generateWithDeadline(com.google.android.libraries.navigation.internal.xp.d_2 request, Duration timeout) {
        return CallbackToFutureAdapter.getFuture(new SynthesisFutureResolver(this, request, timeout));
    }

    /** Canned audio for the message, or DEADLINE_EXCEEDED once the timeout has passed. */
    public bu<Object> synthesizeWithDeadline(com.google.android.libraries.navigation.internal.xp.d_2 request, Duration timeout) {
        return CallbackToFutureAdapter.getFuture(new SpeechFutureResolver(this, timeout, request));
    }

    c_2 startTimer() {
        return new c_2(clock);
    }

    /** How many looks fit in the timeout. */
    static long l(Duration timeout) {
        return timeout.toMillis() / i.toMillis();
    }

    static void m(p pipeline, com.google.android.libraries.navigation.internal.xm.c_2 alert,
            com.google.android.libraries.navigation.internal.xp.d_2 request, String message) {
        pipeline.checkAlertNotNull(alert, request, message);
    }

    public void checkAlertNotNull(com.google.android.libraries.navigation.internal.xm.c_2 alert,
            com.google.android.libraries.navigation.internal.xp.d_2 request, String message) {
        if (alert == null) {
            throw new NullPointerException(message + ": " + request);
        }
    }

    /** Records how long getting canned audio took, as a success when there is audio. */
    void g(com.google.android.libraries.navigation.internal.xm.c_2 alert, c_2 timer) {
        logLatency(timer, alert != null
                ? ClearcutKeys.NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_PREPARE_CANNED_MESSAGE_SUCCESS_LATENCY
                : ClearcutKeys.NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_PREPARE_CANNED_MESSAGE_FAILURE_LATENCY);
    }

    /** Records how long text-to-speech took, by polling or by callback. */
    void h(com.google.android.libraries.navigation.internal.xm.c_2 alert, c_2 timer, boolean polled) {
        logLatency(timer, polled
                ? (alert != null
                        ? ClearcutKeys.NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_SYNTHESIZE_TTS_AUDIO_POLLING_SUCCESS_LATENCY
                        : ClearcutKeys.NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_SYNTHESIZE_TTS_AUDIO_POLLING_FAILURE_LATENCY)
                : (alert != null
                        ? ClearcutKeys.NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_SYNTHESIZE_TTS_AUDIO_CALLBACK_SUCCESS_LATENCY
                        : ClearcutKeys.NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_SYNTHESIZE_TTS_AUDIO_CALLBACK_FAILURE_LATENCY));
    }

    public void setPlaybackState(int state) {
        playbackState = state;
    }

    public void logLatency(c_2 timer, aa key) {
        e.e(key).a(timer.elapsedMillis());
    }

    /** Counts the alerts that start and end playing. */
    public void reportAlertEvent(com.google.android.libraries.navigation.internal.xp.d_2 message,
            GuidanceAlertEvent event, long startTime, AudioSource source) {
        if (event instanceof GuidanceAlertStartedEvent) {
            e.e(ClearcutKeys.NAVIGATION_GUIDANCE_ALERT_STARTED_COUNT).a(1);
        } else if (event instanceof GuidanceAlertEndedEvent) {
            e.e(ClearcutKeys.NAVIGATION_GUIDANCE_ALERT_ENDED_COUNT).a(1);
        }
    }
}
