/*
 * Builds one shared metric key per public static final constant, so callers pass the constant
 * instead of constructing a key. Each constant comes from a name string plus
 * ClearcutLogSource.NAVLOGS_JOINABLE, given to one of five types: EnumMetric, CountMetric,
 * TimerMetric, HistogramMetric or LatencyMetric. Some LatencyMetric keys also take
 * NativeBridge.INSTANCE. Java runs the field initializers and the single static block in textual
 * order when the class is first initialized, so all keys are built together at that point. The
 * declared type, not the name, decides which class a key is. Several names ending in Count, Time,
 * Delay or Latency do not match the type behind them.
 */
package com.google.android.libraries.navigation.internal.me;

/** Metric keys, all logged to the NAVLOGS_JOINABLE log source. */
public final class ClearcutKeys {

    /**
     * This Result key is an EnumMetric. The timing for the same step is a separate TimerMetric,
     * GUIDANCE_SERVICE_PUBLISH_AGGREGATED_NAVIGATION_STATE_TIME_SUCCESS, further down, so changing
     * one leaves the other untouched.
     */
    public static final EnumMetric GUIDANCE_SERVICE_PUBLISH_AGGREGATED_NAVIGATION_STATE_RESULT =
            new EnumMetric(
                    "GuidanceServicePublishAggregatedNavigationStateResult", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * The constructor receives the string, not the field name. Renaming a field leaves the string
     * as it is, and editing the string changes the key even if the field keeps its name.
     */
    public static final CountMetric GUIDANCE_SERVICE_GENERATE_ROUTES_FOR_GUIDANCE_FAILURE =
            new CountMetric(
                    "GuidanceServiceGenerateRoutesForGuidanceFailure",
                    ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Start and update failure causes are EnumMetric keys, while the generate and regenerate
     * failures around them are CountMetric keys. The declared type, not the wording of the name,
     * selects which class is built.
     */
    public static final EnumMetric GUIDANCE_SERVICE_START_ACTIVE_GUIDANCE_FAILURE_CAUSE =
            new EnumMetric(
                    "GuidanceServiceStartActiveGuidanceFailureCause",
                    ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final EnumMetric GUIDANCE_SERVICE_UPDATE_ROUTES_FAILURE_CAUSE =
            new EnumMetric(
                    "GuidanceServiceUpdateRoutesFailureCause", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Regenerate has its own CountMetric instead of sharing the generate failure key above, so the
     * two failures stay apart.
     */
    public static final CountMetric GUIDANCE_SERVICE_REGENERATE_ROUTES_FOR_GUIDANCE_FAILURE =
            new CountMetric(
                    "GuidanceServiceRegenerateRoutesForGuidanceFailure",
                    ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Its timing counterpart is
     * GUIDANCE_SERVICE_ROUTE_DESCRIPTION_TO_GUIDANCE_ROUTE_TRANSLATION_TIME, a TimerMetric
     * declared later. The two strings differ only in the Failure and Time endings.
     */
    public static final CountMetric GUIDANCE_SERVICE_ROUTE_DESCRIPTION_TO_GUIDANCE_ROUTE_TRANSLATION_FAILURE =
            new CountMetric(
                    "GuidanceServiceRouteDescriptionToGuidanceRouteTranslationFailure",
                    ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Only a success-named timer is declared for publishing the aggregated state. The EnumMetric
     * Result key at the top of the class covers the same step.
     */
    public static final TimerMetric GUIDANCE_SERVICE_PUBLISH_AGGREGATED_NAVIGATION_STATE_TIME_SUCCESS =
            new TimerMetric(
                    "GuidanceServicePublishAggregatedNavigationStateTimeSuccess",
                    ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Unlike the neighbouring translation timer, this name has no Success part. No failure counter
     * for trip-to-route translation is declared in this class.
     */
    public static final TimerMetric GUIDANCE_SERVICE_TRIP_TO_ROUTE_TRANSLATION_TIME =
    new TimerMetric("GuidanceServiceTripToRouteTranslationTime", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Missing-parameter and cache-miss failures of one step get separate CountMetric keys, unlike
     * the EnumMetric cause keys above that cover several causes under one key.
     */
    public static final CountMetric GUIDANCE_SERVICE_GENERATE_GUIDANCE_UPDATE_FAILURE_MISSING_PARAMETER =
            new CountMetric(
                    "GuidanceServiceGenerateGuidanceUpdateFailureMissingParameter",
                    ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric GUIDANCE_SERVICE_GENERATE_GUIDANCE_UPDATE_FAILURE_CACHE_MISS =
    new CountMetric("GuidanceServiceGenerateGuidanceUpdateFailureCacheMiss", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Extractor failures are split by cause into separate CountMetric keys, missing selected route
     * and routes service error, rather than one EnumMetric cause key.
     */
    public static final CountMetric GUIDANCE_SERVICE_GUIDANCE_ROUTES_EXTRACTOR_FAILURE_MISSING_SELECTED_ROUTE =
    new CountMetric("GuidanceServiceGuidanceRoutesExtractorFailureMissingSelectedRoute", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric GUIDANCE_SERVICE_GUIDANCE_ROUTES_EXTRACTOR_FAILURE_ROUTES_SERVICE_ERROR =
    new CountMetric("GuidanceServiceGuidanceRoutesExtractorFailureRoutesServiceError", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * This timer's string says GuidanceRouteExtractor with a singular Route, while the two failure
     * keys above say GuidanceRoutesExtractor. A text search on one spelling misses the other.
     */
    public static final TimerMetric GUIDANCE_SERVICE_GUIDANCE_ROUTE_EXTRACTOR_TIME =
    new TimerMetric("GuidanceServiceGuidanceRouteExtractorTime", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final TimerMetric GUIDANCE_SERVICE_ROUTE_DESCRIPTION_TO_GUIDANCE_ROUTE_TRANSLATION_TIME =
    new TimerMetric("GuidanceServiceRouteDescriptionToGuidanceRouteTranslationTime", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * This is the only key in the class for generating the active guidance state.
     */
    public static final CountMetric GUIDANCE_SERVICE_GENERATE_ACTIVE_GUIDANCE_STATE_FAILURE_ALTERNATE_ROUTE_MISSING =
    new CountMetric("GuidanceServiceGenerateActiveGuidanceStateFailureAlternateRouteMissing", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * A CountMetric failure with no matching timer or result key in this class.
     */
    public static final CountMetric GUIDANCE_SERVICE_GENERATE_ID_TO_GUIDANCE_ROUTE_MAP_FAILURE =
    new CountMetric("GuidanceServiceGenerateIdToGuidanceRouteMapFailure", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Each Routes service call has an EnumMetric result key here and a TimerMetric TimeSuccess key
     * further down. Compute routes pairs with ROUTES_SERVICE_COMPUTE_ROUTES_TIME_SUCCESS, and get
     * routes for guidance pairs with ROUTES_SERVICE_GET_ROUTES_FOR_GUIDANCE_TIME_SUCCESS.
     */
    public static final EnumMetric ROUTES_SERVICE_COMPUTE_ROUTES_RESULT =
    new EnumMetric("RoutesServiceComputeRoutesResult", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final EnumMetric ROUTES_SERVICE_GET_ROUTES_FOR_GUIDANCE_RESULT =
    new EnumMetric("RoutesServiceGetRoutesForGuidanceResult", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Routes service cache misses get their own CountMetric. It parallels
     * GUIDANCE_SERVICE_GENERATE_GUIDANCE_UPDATE_FAILURE_CACHE_MISS in the guidance group.
     */
    public static final CountMetric ROUTES_SERVICE_GET_GUIDANCE_ROUTES_FAILURE_CACHE_MISS =
    new CountMetric("RoutesServiceGetGuidanceRoutesFailureCacheMiss", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * This failure key names its target TactileRequest, but the matching timer below names it
     * TactileDirectionsRequest. The response keys differ the same way: TactileResponse here,
     * TactileDirectionsResponse in the timer. Pair these failure and time keys by meaning, not by
     * string.
     */
    public static final CountMetric ROUTES_SERVICE_COMPUTE_ROUTES_REQUEST_TO_TACTILE_REQUEST_TRANSLATION_FAILURE =
    new CountMetric("RoutesServiceComputeRoutesRequestToTactileRequestTranslationFailure", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric ROUTES_SERVICE_TACTILE_RESPONSE_TO_COMPUTE_ROUTES_RESPONSE_TRANSLATION_FAILURE =
    new CountMetric("RoutesServiceTactileResponseToComputeRoutesResponseTranslationFailure", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Router fetch failures are a CountMetric, while the outcome of the whole compute call is the
     * EnumMetric ROUTES_SERVICE_COMPUTE_ROUTES_RESULT.
     */
    public static final CountMetric ROUTES_SERVICE_COMPUTE_ROUTES_FAILURE_FETCHING_ROUTES_FROM_ROUTER =
    new CountMetric("RoutesServiceComputeRoutesFailureFetchingRoutesFromRouter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final TimerMetric ROUTES_SERVICE_GET_ROUTES_FOR_GUIDANCE_TIME_SUCCESS =
    new TimerMetric("RoutesServiceGetRoutesForGuidanceTimeSuccess", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * No failure timer is declared for compute routes. Its failures have only the CountMetric keys
     * above.
     */
    public static final TimerMetric ROUTES_SERVICE_COMPUTE_ROUTES_TIME_SUCCESS =
    new TimerMetric("RoutesServiceComputeRoutesTimeSuccess", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final TimerMetric ROUTES_SERVICE_COMPUTE_ROUTES_REQUEST_TO_TACTILE_DIRECTIONS_REQUEST_TRANSLATION_TIME =
    new TimerMetric("RoutesServiceComputeRoutesRequestToTactileDirectionsRequestTranslationTime", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final TimerMetric ROUTES_SERVICE_TACTILE_DIRECTIONS_RESPONSE_TO_COMPUTE_ROUTES_RESPONSE_TRANSLATION_TIME =
    new TimerMetric("RoutesServiceTactileDirectionsResponseToComputeRoutesResponseTranslationTime", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * This is the one routes timer without a Success or Translation part. It is named for the
     * directions request itself.
     */
    public static final TimerMetric ROUTES_SERVICE_ROUTES_REQUEST_DIRECTIONS_TIME =
    new TimerMetric("RoutesServiceRoutesRequestDirectionsTime", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * EV trip planning has a result key but no timer or failure counter in this class.
     */
    public static final EnumMetric ROUTES_SERVICE_EV_TRIP_PLANNING_RESULT =
    new EnumMetric("RoutesServiceEvTripPlanningResult", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Both keys use the Sent wording, yet road object types use an EnumMetric and routes use a
     * CountMetric.
     */
    public static final EnumMetric ROUTES_SERVICE_ROAD_OBJECT_TYPE_SENT =
    new EnumMetric("RoutesServiceRoadObjectTypeSent", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric ROUTES_SERVICE_ROUTES_SENT =
    new CountMetric("RoutesServiceRoutesSent", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * This is a HistogramMetric, though its name ends in Latency. Other keys ending in Latency
     * here are TimerMetric or LatencyMetric, so the suffix does not tell which type to expect.
     */
    public static final HistogramMetric AGGREGATED_NAVIGATION_STATE_PUBLISH_GUIDED_NAV_STATE_LATENCY =
    new HistogramMetric("AggregatedNavigationStatePublishGuidedNavStateLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Each controller action has a TimerMetric latency key followed by a CountMetric failure key.
     * Remove waypoint, start free nav, start guided nav and switch route all follow this pattern.
     */
    public static final TimerMetric NAVIGATION_CONTROLLER_REMOVE_WAYPOINT_LATENCY =
    new TimerMetric("NavigationControllerRemoveWaypointLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric NAVIGATION_CONTROLLER_REMOVE_WAYPOINT_FAILURE_COUNT =
    new CountMetric("NavigationControllerRemoveWaypointFailureCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final TimerMetric NAVIGATION_CONTROLLER_START_FREE_NAV_LATENCY =
    new TimerMetric("NavigationControllerStartFreeNavLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric NAVIGATION_CONTROLLER_START_FREE_NAV_FAILURE_COUNT =
    new CountMetric("NavigationControllerStartFreeNavFailureCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final TimerMetric NAVIGATION_CONTROLLER_START_GUIDED_NAV_LATENCY =
    new TimerMetric("NavigationControllerStartGuidedNavLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric NAVIGATION_CONTROLLER_START_GUIDED_NAV_FAILURE_COUNT =
    new CountMetric("NavigationControllerStartGuidedNavFailureCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final TimerMetric NAVIGATION_CONTROLLER_SWITCH_ROUTE_LATENCY =
    new TimerMetric("NavigationControllerSwitchRouteLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * The controller failure keys end in FailureCount. The guidance service failure keys above
     * drop the Count ending, although they are CountMetric too.
     */
    public static final CountMetric NAVIGATION_CONTROLLER_SWITCH_ROUTE_FAILURE_COUNT =
    new CountMetric("NavigationControllerSwitchRouteFailureCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * These keys end in Count, yet they are EnumMetric instances. The alert started, ended and
     * deduped counts below are CountMetric instances instead.
     */
    public static final EnumMetric NAVIGATION_GUIDANCE_WITH_DISTANCE_PLAY_JOB_COUNT =
    new EnumMetric("NavigationGuidanceWithDistancePlayJobCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Fuzzy range, fuzzy template range, strict range and prefetched each get their own EnumMetric
     * key beside the overall play job key above.
     */
    public static final EnumMetric NAVIGATION_GUIDANCE_WITH_DISTANCE_PLAY_JOB_FUZZY_RANGE_COUNT =
    new EnumMetric("NavigationGuidanceWithDistancePlayJobFuzzyRangeCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final EnumMetric NAVIGATION_GUIDANCE_WITH_DISTANCE_PLAY_JOB_FUZZY_TEMPLATE_RANGE_COUNT =
    new EnumMetric("NavigationGuidanceWithDistancePlayJobFuzzyTemplateRangeCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final EnumMetric NAVIGATION_GUIDANCE_WITH_DISTANCE_PLAY_JOB_STRICT_RANGE_COUNT =
    new EnumMetric("NavigationGuidanceWithDistancePlayJobStrictRangeCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final EnumMetric NAVIGATION_GUIDANCE_WITH_DISTANCE_PLAY_JOB_PREFETCHED_COUNT =
    new EnumMetric("NavigationGuidanceWithDistancePlayJobPrefetchedCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * This one is named for the guidance event rather than the play job, yet it is still an
     * EnumMetric like the play job keys.
     */
    public static final EnumMetric NAVIGATION_GUIDANCE_EVENT_CONTAINS_STRICT_RANGE_GUIDANCE_WITH_DISTANCE_COUNT =
    new EnumMetric("NavigationGuidanceEventContainsStrictRangeGuidanceWithDistanceCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric NAVIGATION_GUIDANCE_ALERT_STARTED_COUNT =
    new CountMetric("NavigationGuidanceAlertStartedCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric NAVIGATION_GUIDANCE_ALERT_ENDED_COUNT =
    new CountMetric("NavigationGuidanceAlertEndedCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Only the deduped counter carries Legacy in its name. There is no non-legacy deduped key in
     * this class.
     */
    public static final CountMetric NAVIGATION_GUIDANCE_ALERT_DEDUPED_LEGACY_COUNT =
    new CountMetric("NavigationGuidanceAlertDedupedLegacyCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * This is an EnumMetric even though the name ends in TimeInSeconds. Code that expects a
     * TimerMetric or HistogramMetric for this duration will not get one.
     */
    public static final EnumMetric BLUE_DOT_ORIENTATION_UNCERTAINTY_WALKING_NAVIGATION_CONVERGE_TIME_IN_SECONDS =
    new EnumMetric("BlueDotOrientationUncertaintyWalkingNavigationConvergeTimeInSeconds", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * The five NativeBridge latency keys are the only ones built with NativeBridge.INSTANCE as a
     * third argument, and all five pass that same instance. The NavO speech-message LatencyMetric
     * keys further down use a two-argument call, so LatencyMetric accepts both forms.
     */
    public static final LatencyMetric NAVIGATION_ORCHESTRATOR_NATIVE_BRIDGE_ON_EVENT_CALL_LATENCY =
    new LatencyMetric("NavigationOrchestratorNativeBridgeOnEventCallLatency", ClearcutLogSource.NAVLOGS_JOINABLE, NativeBridge.INSTANCE);

    public static final LatencyMetric NAVIGATION_ORCHESTRATOR_NATIVE_BRIDGE_FULFILL_AUDIO_PROMISE_CALL_LATENCY =
    new LatencyMetric("NavigationOrchestratorNativeBridgeFulfillAudioPromiseCallLatency", ClearcutLogSource.NAVLOGS_JOINABLE, NativeBridge.INSTANCE);

    public static final LatencyMetric NAVIGATION_ORCHESTRATOR_NATIVE_BRIDGE_FULFILL_VOID_PROMISE_CALL_LATENCY =
    new LatencyMetric("NavigationOrchestratorNativeBridgeFulfillVoidPromiseCallLatency", ClearcutLogSource.NAVLOGS_JOINABLE, NativeBridge.INSTANCE);

    public static final LatencyMetric NAVIGATION_ORCHESTRATOR_NATIVE_BRIDGE_FAIL_PROMISE_CALL_LATENCY =
    new LatencyMetric("NavigationOrchestratorNativeBridgeFailPromiseCallLatency", ClearcutLogSource.NAVLOGS_JOINABLE, NativeBridge.INSTANCE);

    /**
     * This key is named for internal OnEvent time rather than a bridge call, yet it takes the same
     * NativeBridge.INSTANCE argument as the four above.
     */
    public static final LatencyMetric NAVIGATION_ORCHESTRATOR_ON_EVENT_NATIVE_INTERNAL_LATENCY =
    new LatencyMetric("NavigationOrchestratorOnEventNativeInternalLatency", ClearcutLogSource.NAVLOGS_JOINABLE, NativeBridge.INSTANCE);

    /**
     * Preparing a chime alert has only an EnumMetric result key. The canned message below adds
     * success and failure timers.
     */
    public static final EnumMetric NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_PREPARE_CHIME_ALERT_RESULT =
    new EnumMetric("NavigationOrchestratorVoiceGuidancePrepareChimeAlertResult", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final EnumMetric NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_PREPARE_CANNED_MESSAGE_RESULT =
    new EnumMetric("NavigationOrchestratorVoiceGuidancePrepareCannedMessageResult", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Canned-message preparation is timed under two separate TimerMetric keys, with the outcome,
     * Success or Failure, built into each name.
     */
    public static final TimerMetric NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_PREPARE_CANNED_MESSAGE_SUCCESS_LATENCY =
    new TimerMetric("NavigationOrchestratorVoiceGuidancePrepareCannedMessageSuccessLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final TimerMetric NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_PREPARE_CANNED_MESSAGE_FAILURE_LATENCY =
    new TimerMetric("NavigationOrchestratorVoiceGuidancePrepareCannedMessageFailureLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final EnumMetric NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_PLAY_AUDIO_RESULT =
    new EnumMetric("NavigationOrchestratorVoiceGuidancePlayAudioResult", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Audio playback is timed at two points, OnStart and OnDone, each with its own TimerMetric key
     * beside the EnumMetric result key above.
     */
    public static final TimerMetric NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_PLAY_AUDIO_ON_START_LATENCY =
    new TimerMetric("NavigationOrchestratorVoiceGuidancePlayAudioOnStartLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final TimerMetric NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_PLAY_AUDIO_ON_DONE_LATENCY =
    new TimerMetric("NavigationOrchestratorVoiceGuidancePlayAudioOnDoneLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final EnumMetric NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_SYNTHESIZE_TTS_AUDIO_RESULT =
    new EnumMetric("NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioResult", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * TTS synthesis timing is split two ways, callback against polling and success against
     * failure. That gives four TimerMetric keys beside the single EnumMetric result key.
     */
    public static final TimerMetric NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_SYNTHESIZE_TTS_AUDIO_CALLBACK_SUCCESS_LATENCY =
    new TimerMetric("NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioCallbackSuccessLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final TimerMetric NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_SYNTHESIZE_TTS_AUDIO_CALLBACK_FAILURE_LATENCY =
    new TimerMetric("NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioCallbackFailureLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final TimerMetric NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_SYNTHESIZE_TTS_AUDIO_POLLING_SUCCESS_LATENCY =
    new TimerMetric("NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioPollingSuccessLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final TimerMetric NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_SYNTHESIZE_TTS_AUDIO_POLLING_FAILURE_LATENCY =
    new TimerMetric("NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioPollingFailureLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * The prefetch count and composite-alert failure count are CountMetric keys. The other prepare
     * outcomes in this group use EnumMetric.
     */
    public static final CountMetric NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_PREFETCH_ALERTS_COUNT =
    new CountMetric("NavigationOrchestratorVoiceGuidancePrefetchAlertsCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Composite alert preparation has only this failure count. No EnumMetric result or timer for
     * it is declared in this class.
     */
    public static final CountMetric NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_PREPARE_COMPOSITE_ALERT_FAILURE_COUNT =
    new CountMetric("NavigationOrchestratorVoiceGuidancePrepareCompositeAlertFailureCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * The Gws, Http and S3 backends each get the same three keys: a HistogramMetric request time,
     * an EnumMetric failure and a CountMetric success count.
     */
    public static final HistogramMetric TTS_GWS_SYNTHESIS_REQUEST_TIME =
    new HistogramMetric("TtsGwsSynthesisRequestTime", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Failure is an EnumMetric and success is a CountMetric, so the two outcomes of one backend
     * use different types.
     */
    public static final EnumMetric TTS_GWS_SYNTHESIS_FAILURE =
    new EnumMetric("TtsGwsSynthesisFailure", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric TTS_GWS_SYNTHESIS_SUCCESS_COUNT =
    new CountMetric("TtsGwsSynthesisSuccessCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final HistogramMetric TTS_HTTP_SYNTHESIS_REQUEST_TIME =
    new HistogramMetric("TtsHttpSynthesisRequestTime", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final EnumMetric TTS_HTTP_SYNTHESIS_FAILURE =
    new EnumMetric("TtsHttpSynthesisFailure", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric TTS_HTTP_SYNTHESIS_SUCCESS_COUNT =
    new CountMetric("TtsHttpSynthesisSuccessCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    // Created in this order but not kept in a field.
    static {
        // No field refers to this instance, so other code cannot reach it through ClearcutKeys.
        // Unlike Gws, Http and S3, the Local backend has no failure or success key either.
        new HistogramMetric("TtsLocalSynthesisRequestTime", ClearcutLogSource.NAVLOGS_JOINABLE);
    }

    /**
     * The S3 keys repeat the Gws and Http triple, with the same three types in the same order.
     */
    public static final HistogramMetric TTS_S3_SYNTHESIS_REQUEST_TIME =
    new HistogramMetric("TtsS3SynthesisRequestTime", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final EnumMetric TTS_S3_SYNTHESIS_FAILURE =
    new EnumMetric("TtsS3SynthesisFailure", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric TTS_S3_SYNTHESIS_SUCCESS_COUNT =
    new CountMetric("TtsS3SynthesisSuccessCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * All of these end in Counter, yet the types differ. The Completed and PrepareAlertSuccess
     * counters are EnumMetric, while the Start and Attempt counters are CountMetric.
     */
    public static final EnumMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_PLAY_ALERT_COMPLETED_COUNTER =
    new EnumMetric("VoiceGuidanceClearcutLoggerPlayAlertCompletedCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_PLAY_ALERT_START_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerPlayAlertStartCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Prepare attempts are a CountMetric, while prepare successes just below are an EnumMetric.
     * The attempt and success counts of one step therefore use different types.
     */
    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_PREPARE_ALERT_ATTEMPT_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerPrepareAlertAttemptCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final EnumMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_PREPARE_ALERT_SUCCESS_COUNTER =
    new EnumMetric("VoiceGuidanceClearcutLoggerPrepareAlertSuccessCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Three TimerMetric keys cover different spans of the alert path: publish to play, the prepare
     * step itself, and prepare to play.
     */
    public static final TimerMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_PUBLISH_TO_PLAY_ALERT_LATENCY =
    new TimerMetric("VoiceGuidanceClearcutLoggerPublishToPlayAlertLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final TimerMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_PREPARE_ALERT_LATENCY =
    new TimerMetric("VoiceGuidanceClearcutLoggerPrepareAlertLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final TimerMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_PREPARE_TO_PLAY_ALERT_LATENCY =
    new TimerMetric("VoiceGuidanceClearcutLoggerPrepareToPlayAlertLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Current and Upcoming pairs follow for spoken text, speech message type, step guidance and
     * alert data. This plural speech-messages counter has an Upcoming form only.
     */
    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_MISMATCHED_UPCOMING_SPEECH_MESSAGES_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerMismatchedUpcomingSpeechMessagesCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_MISMATCHED_CURRENT_SPOKEN_TEXT_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerMismatchedCurrentSpokenTextCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_MISMATCHED_UPCOMING_SPOKEN_TEXT_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerMismatchedUpcomingSpokenTextCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_MISMATCHED_CURRENT_SPEECH_MESSAGE_TYPE_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerMismatchedCurrentSpeechMessageTypeCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_MISMATCHED_UPCOMING_SPEECH_MESSAGE_TYPE_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerMismatchedUpcomingSpeechMessageTypeCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * The canned-message mismatch counter exists for the current speech message only. No upcoming
     * counterpart is declared.
     */
    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_CANNED_MESSAGE_MISMATCH_FOR_CURRENT_SPEECH_MESSAGE_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerCannedMessageMismatchForCurrentSpeechMessageCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_MISMATCHED_CURRENT_STEP_GUIDANCE_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerMismatchedCurrentStepGuidanceCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_MISMATCHED_UPCOMING_STEP_GUIDANCE_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerMismatchedUpcomingStepGuidanceCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_MISMATCHED_CURRENT_GUIDANCE_ALERT_DATA_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerMismatchedCurrentGuidanceAlertDataCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_MISMATCHED_UPCOMING_GUIDANCE_ALERT_DATA_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerMismatchedUpcomingGuidanceAlertDataCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Missed-message counters are split by the side that missed, NavigationOrchestrator or
     * LegacyGuidance, and again by Current and Upcoming. That gives four CountMetric keys, followed
     * by the matching pair of success counters.
     */
    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_NAVIGATION_ORCHESTRATOR_MISSED_CURRENT_SPEECH_MESSAGE_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerNavigationOrchestratorMissedCurrentSpeechMessageCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_NAVIGATION_ORCHESTRATOR_MISSED_UPCOMING_SPEECH_MESSAGE_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerNavigationOrchestratorMissedUpcomingSpeechMessageCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_LEGACY_GUIDANCE_MISSED_CURRENT_SPEECH_MESSAGE_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerLegacyGuidanceMissedCurrentSpeechMessageCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_LEGACY_GUIDANCE_MISSED_UPCOMING_SPEECH_MESSAGE_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerLegacyGuidanceMissedUpcomingSpeechMessageCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_SUCCESS_CURRENT_SPEECH_MESSAGE_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerSuccessCurrentSpeechMessageCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_SUCCESS_UPCOMING_SPEECH_MESSAGE_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerSuccessUpcomingSpeechMessageCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * The four NavO speech-message LatencyMetric keys cross Current and Upcoming with Earlier and
     * Later. They use the two-argument constructor, without NativeBridge.INSTANCE.
     */
    public static final LatencyMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_NAV_O_CURRENT_SPEECH_MESSAGE_EARLIER_LATENCY =
    new LatencyMetric("VoiceGuidanceClearcutLoggerNavOCurrentSpeechMessageEarlierLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final LatencyMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_NAV_O_CURRENT_SPEECH_MESSAGE_LATER_LATENCY =
    new LatencyMetric("VoiceGuidanceClearcutLoggerNavOCurrentSpeechMessageLaterLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final LatencyMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_NAV_O_UPCOMING_SPEECH_MESSAGE_EARLIER_LATENCY =
    new LatencyMetric("VoiceGuidanceClearcutLoggerNavOUpcomingSpeechMessageEarlierLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final LatencyMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_NAV_O_UPCOMING_SPEECH_MESSAGE_LATER_LATENCY =
    new LatencyMetric("VoiceGuidanceClearcutLoggerNavOUpcomingSpeechMessageLaterLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * Missing probability ball counters cover NavO and Legacy, each split into Current and
     * Upcoming. That makes four CountMetric keys in all.
     */
    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_NAV_O_MISSING_LOCATION_PROBABILITY_BALL_CURRENT_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerNavOMissingLocationProbabilityBallCurrentCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_NAV_O_MISSING_LOCATION_PROBABILITY_BALL_UPCOMING_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerNavOMissingLocationProbabilityBallUpcomingCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_LEGACY_MISSING_LOCATION_PROBABILITY_BALL_CURRENT_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerLegacyMissingLocationProbabilityBallCurrentCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric VOICE_GUIDANCE_CLEARCUT_LOGGER_LEGACY_MISSING_LOCATION_PROBABILITY_BALL_UPCOMING_COUNTER =
    new CountMetric("VoiceGuidanceClearcutLoggerLegacyMissingLocationProbabilityBallUpcomingCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * The Derived and Provided lifecycles each get a CountMetric counter here and a TimerMetric
     * latency below for the missed route state.
     */
    public static final CountMetric NAVIGATION_ORCHESTRATOR_DERIVED_LIFECYCLE_MISSED_ROUTE_STATE_COUNTER =
    new CountMetric("NavigationOrchestratorDerivedLifecycleMissedRouteStateCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final CountMetric NAVIGATION_ORCHESTRATOR_PROVIDED_LIFECYCLE_MISSED_ROUTE_STATE_COUNTER =
    new CountMetric("NavigationOrchestratorProvidedLifecycleMissedRouteStateCounter", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final TimerMetric NAVIGATION_ORCHESTRATOR_DERIVED_LIFECYCLE_MISSED_ROUTE_STATE_LATENCY =
    new TimerMetric("NavigationOrchestratorDerivedLifecycleMissedRouteStateLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final TimerMetric NAVIGATION_ORCHESTRATOR_PROVIDED_LIFECYCLE_MISSED_ROUTE_STATE_LATENCY =
    new TimerMetric("NavigationOrchestratorProvidedLifecycleMissedRouteStateLatency", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * This missing-guidance count pairs with the key below. That key is a TimerMetric even though
     * its name says Delay, not Latency or Time.
     */
    public static final CountMetric NAVIGATION_ORCHESTRATOR_MISSING_ACTIVE_GUIDANCE_COUNT =
    new CountMetric("NavigationOrchestratorMissingActiveGuidanceCount", ClearcutLogSource.NAVLOGS_JOINABLE);

    public static final TimerMetric NAVIGATION_ORCHESTRATOR_ACTIVE_GUIDANCE_DELAY =
    new TimerMetric("NavigationOrchestratorActiveGuidanceDelay", ClearcutLogSource.NAVLOGS_JOINABLE);
}
