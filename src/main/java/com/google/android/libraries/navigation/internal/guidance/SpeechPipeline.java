/*
 * Turns speech messages into audio futures, one for text-to-speech and one for canned audio, each
 * completed by a resolver given this pipeline, the request and a timeout. Alongside them it offers
 * a clock-backed LatencyTimer, pollAttempts, checkAlertNotNull and latency loggers that pick a
 * metric key by outcome; playback is reported back through setPlaybackState, speechTracker and
 * reportAlertEvent.
 */
package com.google.android.libraries.navigation.internal.guidance;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.android.libraries.navigation.internal.alert.AudioSource;
import com.google.android.libraries.navigation.internal.clock.Clock;
import com.google.android.libraries.navigation.internal.closing.bu;
import com.google.android.libraries.navigation.internal.mc.LatencyTimer;
import com.google.android.libraries.navigation.internal.mc.MetricRecorders;
import com.google.android.libraries.navigation.internal.me.ClearcutKeys;
import com.google.android.libraries.navigation.internal.me.aa;
import com.google.android.libraries.navigation.internal.xl.du;
import com.google.android.libraries.navigation.internal.xl.v_2;
import java.time.Duration;

/**
 * The speech pipeline: gets audio for speech messages, made by text-to-speech or canned, polling
 * for it until a deadline, and reports how playing it goes.
 */
public final class SpeechPipeline {
    static final GuidanceEventsUtil EVENTS_UTIL = new GuidanceEventsUtil();
    /** The wait before text-to-speech audio is first looked for. */
    static final Duration INITIAL_POLL_DELAY = Duration.ofMillis(50);
    /** The wait between two looks. */
    static final Duration POLL_INTERVAL = Duration.ofMillis(100);

    final du ttsSource;
    final v_2 messageSource;
    final MetricRecorders metrics;
    private final Clock clock;
    public final SpeechTracker speechTracker = new SpeechTracker();
    /**
     * Set only through setPlaybackState here; volatile so a value written on one thread is seen by
     * the next read on another.
     */
    volatile int playbackState;

    public SpeechPipeline(du ttsSource, v_2 messageSource, MetricRecorders metrics, Clock clock) {
        this.ttsSource = ttsSource;
        this.messageSource = messageSource;
        this.metrics = metrics;
        this.clock = clock;
    }

    /** Text-to-speech audio for the message, or DEADLINE_EXCEEDED once the timeout has passed. */
    public bu<Object> generateWithDeadline(com.google.android.libraries.navigation.internal.xp.SpeechMessage request, Duration timeout) {
        // getFuture runs the resolver's attachCompleter at once, and the future finishes only when
        // the resolver sets a result or failure on the completer it was given.
        return CallbackToFutureAdapter.getFuture(new SynthesisFutureResolver(this, request, timeout));
    }

    /** Canned audio for the message, or DEADLINE_EXCEEDED once the timeout has passed. */
    public bu<Object> synthesizeWithDeadline(com.google.android.libraries.navigation.internal.xp.SpeechMessage request, Duration timeout) {
        // SpeechFutureResolver takes the timeout before the request, the reverse of
        // SynthesisFutureResolver's order.
        return CallbackToFutureAdapter.getFuture(new SpeechFutureResolver(this, timeout, request));
    }

    LatencyTimer startTimer() {
        return new LatencyTimer(clock);
    }

    /** How many looks fit in the timeout. */
    static long pollAttempts(Duration timeout) {
        // Integer division drops the remainder: 250 ms gives 2 looks, and anything under 100 ms
        // gives 0.
        return timeout.toMillis() / POLL_INTERVAL.toMillis();
    }

    static void checkAlertNotNull(SpeechPipeline pipeline, com.google.android.libraries.navigation.internal.xm.Alert alert,
            com.google.android.libraries.navigation.internal.xp.SpeechMessage request, String message) {
        pipeline.checkAlertNotNull(alert, request, message);
    }

    public void checkAlertNotNull(com.google.android.libraries.navigation.internal.xm.Alert alert,
            com.google.android.libraries.navigation.internal.xp.SpeechMessage request, String message) {
        if (alert == null) {
            // The exception text joins the caller's message and the request with a colon, so the
            // failure names the request.
            throw new NullPointerException(message + ": " + request);
        }
    }

    /** Records how long getting canned audio took, as a success when there is audio. */
    void logCannedMessageLatency(com.google.android.libraries.navigation.internal.xm.Alert alert, LatencyTimer timer) {
        // A null alert means no canned audio was got and is timed under the failure key, keeping
        // success and failure latencies apart.
        logLatency(timer, alert != null
                ? ClearcutKeys.NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_PREPARE_CANNED_MESSAGE_SUCCESS_LATENCY
                : ClearcutKeys.NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_PREPARE_CANNED_MESSAGE_FAILURE_LATENCY);
    }

    /** Records how long text-to-speech took, by polling or by callback. */
    void logTtsLatency(com.google.android.libraries.navigation.internal.xm.Alert alert, LatencyTimer timer, boolean polled) {
        // Two choices give four keys: polled picks polling or callback, and a null alert picks
        // failure; e.g. polled false with a null alert records under the callback failure key.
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

    public void logLatency(LatencyTimer timer, aa key) {
        // Records the milliseconds since the timer started; the recorder is looked up by key on
        // every call.
        metrics.get(key).record(timer.elapsedMillis());
    }

    /** Counts the alerts that start and end playing. */
    public void reportAlertEvent(com.google.android.libraries.navigation.internal.xp.SpeechMessage message,
            GuidanceAlertEvent event, long startTime, AudioSource source) {
        // Only the event's type matters: message, startTime and source go unused, and other event
        // types record nothing.
        if (event instanceof GuidanceAlertStartedEvent) {
            metrics.get(ClearcutKeys.NAVIGATION_GUIDANCE_ALERT_STARTED_COUNT).record(1);
        } else if (event instanceof GuidanceAlertEndedEvent) {
            metrics.get(ClearcutKeys.NAVIGATION_GUIDANCE_ALERT_ENDED_COUNT).record(1);
        }
    }
}
