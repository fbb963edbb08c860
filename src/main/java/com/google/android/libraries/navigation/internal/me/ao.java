package com.google.android.libraries.navigation.internal.me;

/** Metric keys that callers read by short name. */
public final class ao {
    /** The time a trip takes to translate into a route. */
    public static final Object h = "GuidanceServiceTripToRouteTranslationTime";

    private ao() {
    }
}
