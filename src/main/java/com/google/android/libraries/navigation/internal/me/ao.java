/*
 * Short aliases of ClearcutKeys fields, each read once when ao is initialized. They cover two
 * native-bridge latencies of the navigation orchestrator, its TTS synthesis result, and the S3 TTS
 * request time, failure and success count.
 */
package com.google.android.libraries.navigation.internal.me;

/** Short names of {@link ClearcutKeys} fields. */
public final class ao {
    /** The time a trip takes to translate into a route. */
    public static final TimerMetric h = ClearcutKeys.GUIDANCE_SERVICE_TRIP_TO_ROUTE_TRANSLATION_TIME;
    public static final LatencyMetric aa = ClearcutKeys.NAVIGATION_ORCHESTRATOR_NATIVE_BRIDGE_FAIL_PROMISE_CALL_LATENCY;
    public static final LatencyMetric ab = ClearcutKeys.NAVIGATION_ORCHESTRATOR_ON_EVENT_NATIVE_INTERNAL_LATENCY;
    public static final EnumMetric aj = ClearcutKeys.NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_SYNTHESIZE_TTS_AUDIO_RESULT;
    public static final HistogramMetric aw = ClearcutKeys.TTS_S3_SYNTHESIS_REQUEST_TIME;
    public static final EnumMetric ax = ClearcutKeys.TTS_S3_SYNTHESIS_FAILURE;
    public static final CountMetric ay = ClearcutKeys.TTS_S3_SYNTHESIS_SUCCESS_COUNT;

    /**
     * Holder of constants only; nothing here makes an instance.
     */
    private ao() {}
}
