/*
 * Holds three lists that share a lane index: a weight, a selected flag and a route state wire
 * number for each lane. STATES_CONVERTER turns one of those wire numbers into a LaneRouteState.
 */
package com.google.android.libraries.navigation.internal.laneproto;

import com.google.android.libraries.navigation.internal.ajx.bp;
import com.google.android.libraries.navigation.internal.routeproto.LaneRouteState;

import java.util.ArrayList;

/** For each lane, left to right: its probability, whether it is selected, and its route state. */
public final class LaneProbabilities {
    public static final LaneProbabilities DEFAULT_INSTANCE = new LaneProbabilities();
    public static final bp<Integer, LaneRouteState> STATES_CONVERTER = number ->
        number >= 0 && number < 3 ? LaneRouteState.values()[number] : LaneRouteState.UNRECOGNIZED;

    public final Values<Double> weights = new Values<>();
    public final Values<Boolean> selected = new Values<>();
    /** Wire numbers of {@link LaneRouteState}. */
    public final ArrayList<Integer> states = new ArrayList<>();

    public static final class Values<T> extends ArrayList<T> {
        /**
         * Same as get, so an index past the end throws IndexOutOfBoundsException.
         */
        public T e(int index) {
            return get(index);
        }
    }
}
