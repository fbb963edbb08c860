package com.google.android.libraries.navigation.internal.guidance;

/**
 * Has no members; the polling jobs only read a reference to it through SpeechPipeline.EVENTS_UTIL.
 */
public final class GuidanceEventsUtil {
}
