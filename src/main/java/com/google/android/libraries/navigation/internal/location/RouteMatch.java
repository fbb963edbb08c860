/*
 * An immutable pair of a matched flag and a segment id; NONE is one shared unmatched value with
 * segment -1.
 */
package com.google.android.libraries.navigation.internal.location;

/** Whether a location matched the route, and the matched segment's id (-1 for none). */
public final class RouteMatch {
    public static final RouteMatch NONE = new RouteMatch(false, -1L);
    private final boolean matched;
    public final long segmentId;

    public RouteMatch(boolean matched, long segmentId) {
        this.matched = matched;
        this.segmentId = segmentId;
    }

    public boolean isMatched() {
        return matched;
    }
}
