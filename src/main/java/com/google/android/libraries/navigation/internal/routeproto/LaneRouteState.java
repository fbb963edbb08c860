/*
 * Ordinals run from UNKNOWN at 0 to UNRECOGNIZED at 3, so reordering the constants changes them.
 */
package com.google.android.libraries.navigation.internal.routeproto;

/** A lane's state against the route, by wire number. */
public enum LaneRouteState {
    UNKNOWN,
    ON_ROUTE,
    OFF_ROUTE,
    UNRECOGNIZED
}
