/*
 * Decides the lane guidance state for a route update. evaluate first works out whether lane input
 * may be used, from the location's provider allowlist and its lane match status. It then checks
 * how recent the location and the lane observation are, and only when both checks pass does it add
 * a prefer-suppression bit and a lane change hint. The one mutable field, wasSuppressed, carries
 * the previous call's input decision into the next call, so results depend on call order and reset
 * clears that memory.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.ajx.bq;
import com.google.android.libraries.navigation.internal.clock.Clock;
import com.google.android.libraries.navigation.internal.guidancestate.LaneChangeHint;
import com.google.android.libraries.navigation.internal.guidancestate.LaneGuidanceState;
import com.google.android.libraries.navigation.internal.guidancestate.LaneGuidanceStateImpl;
import com.google.android.libraries.navigation.internal.laneproto.LaneMatch;
import com.google.android.libraries.navigation.internal.laneproto.LaneMatchState;
import com.google.android.libraries.navigation.internal.laneproto.LaneMatchStatus;
import com.google.android.libraries.navigation.internal.laneproto.LaneObservation;
import com.google.android.libraries.navigation.internal.laneproto.LaneProbabilities;
import com.google.android.libraries.navigation.internal.navstate.GuidanceLocation;
import com.google.android.libraries.navigation.internal.navstate.RouteState;
import com.google.android.libraries.navigation.internal.routeproto.LaneRouteState;
import com.google.android.libraries.navigation.internal.settings.NavigationSettings;
import com.google.android.libraries.navigation.internal.settings.ProviderAllowlist;

import java.time.Duration;
import java.util.List;

public final class LaneSuppressionPolicy implements SuppressionPolicy {
    private final Clock clock;
    private final NavigationSettings settings;
    /**
     * Input decision from the previous evaluate call; it is read when the match status is 5 and
     * cleared by reset.
     */
    private boolean wasSuppressed = false;
    /**
     * Returned for a null route, with every flag false and the hint NONE.
     */
    private static final LaneGuidanceState defaultResult;
    private static final Duration shortDuration;
    private static final Duration longDuration;

    static {
        defaultResult = new LaneGuidanceStateImpl(false, false, false,
            false, LaneChangeHint.NONE, false);
        // The 5 second window bounds how old the location, or the observation's report-to-match
        // gap, may be; the 10 second window is the hintAge a move hint must reach before it is
        // released.
        shortDuration = Duration.ofSeconds(5);
        longDuration = Duration.ofSeconds(10);
    }

    public LaneSuppressionPolicy(Clock clock, NavigationSettings settings) {
        this.clock = clock;
        this.settings = settings;
    }

    @Override
    public final void reset() {
        wasSuppressed = false;
    }

    @Override
    public final LaneGuidanceState evaluate(RouteState route, Duration hintAge, boolean flag) {
        if (route == null) {
            return defaultResult;
        }
        GuidanceLocation location = route.getLocation();
        boolean inputEnabled;

        // Lane input is only used for allowlisted providers, or for every provider when "ALL" is listed.
        boolean providerAllowed = true;
        // A location with no provider skips the allowlist and stays allowed.
        if (location.provider != null) {
            ProviderAllowlist allowlist = settings.getParameters().providerAllowlist;
            List allowedProviders = (allowlist == null
                ? ProviderAllowlist.DEFAULT_INSTANCE : allowlist).providers;
            providerAllowed = allowedProviders.contains("ALL")
                || allowedProviders.contains(location.provider);
        }

        if (!providerAllowed) {
            inputEnabled = false;
        } else {
            LaneMatch laneInfo = location.laneMatch;
            if (laneInfo == null) {
                inputEnabled = false;
            } else {
                LaneMatchState matchState = laneInfo.matchState;
                int status = LaneMatchStatus.forNumber((matchState == null
                    ? LaneMatchState.DEFAULT_INSTANCE : matchState).status);
                // A 0 from forNumber is mapped to UNRECOGNIZED before the switch.
                if (status == 0) {
                    status = LaneMatchStatus.UNRECOGNIZED;
                }
                if (status == 0) {
                    throw null;
                }
                // Status 4 enables input outright, and status 5 keeps input on only if the
                // previous call had it on, so after reset it cannot turn input on by itself. Every
                // other status disables input.
                switch (status - 2) {
                    case 2:
                        inputEnabled = true;
                        break;
                    case 3:
                        inputEnabled = wasSuppressed;
                        break;
                    default:
                        inputEnabled = false;
                }
            }
        }

        LaneObservation observation = route.laneObservation;
        // This is written only after the switch because status 5 needs the prior call's value.
        wasSuppressed = inputEnabled;
        boolean hasActiveInput = isMovingOrTimed(location, observation);

        boolean isNewSuppression;
        if (isMovingOrTimed(location, observation)) {
            // The location's age is now minus its elapsed realtime. Example: a clock at 12,000 ms
            // and a location stamped 9,000 ms give 3 s, under the 5 s window, so the update counts
            // as new even with no observation.
            Duration elapsed = Duration.ofMillis(clock.elapsedRealtimeMillis())
                .minus(location.getElapsedRealtime());
            isNewSuppression = elapsed.compareTo(shortDuration) < 0
                || (observation != null && Duration.ofMillis(observation.reportTimeMillis - observation.matchTimeMillis)
                .compareTo(shortDuration) < 0);
        } else {
            isNewSuppression = false;
        }

        // With input off or a stale update, the result has no prefer-suppression bit and hint
        // NONE, but it still reports both computed flags and passes flag through.
        if (!inputEnabled || !isNewSuppression) {
            return new LaneGuidanceStateImpl(inputEnabled, hasActiveInput, isNewSuppression,
                false, LaneChangeHint.NONE, flag);
        }

        LaneMatch laneInfo = location.laneMatch;
        // This needs bit 0x8000 set in bitField0 and a selected weight total of at least 0.7; for
        // example, selected weights 0.4 and 0.35 sum to 0.75 and qualify.
        boolean wouldPreferSuppression = laneInfo != null
            && (laneInfo.bitField0 & 0x8000) != 0
            && sumRouteStateWeights(laneInfo) >= 0.7f;

        LaneChangeHint hintDirection;
        // Below a match confidence of 0.9 no hint is computed. A move hint becomes SUPPRESSED
        // while hintAge is under 10 s, so 4 s gives SUPPRESSED and 12 s keeps the move.
        if (laneInfo != null && laneInfo.matchConfidence > 0.9f) {
            hintDirection = laneChangeHint(laneInfo);
            if (!hintDirection.equals(LaneChangeHint.NONE)) {
                if (hintAge.compareTo(longDuration) < 0) {
                    hintDirection = LaneChangeHint.SUPPRESSED;
                }
            }
        } else {
            hintDirection = LaneChangeHint.NONE;
        }

        return new LaneGuidanceStateImpl(true, hasActiveInput, true,
            wouldPreferSuppression, hintDirection, flag);
    }

    private static boolean isMovingOrTimed(GuidanceLocation location, LaneObservation observation) {
        // True when the location has a non-zero elapsed realtime, or when an observation has
        // positive confidence and a non-zero match time.
        return !location.getElapsedRealtime().isZero() || (
            observation != null && observation.confidence > 0 && observation.matchTimeMillis != 0);
    }

    private static LaneChangeHint laneChangeHint(LaneMatch laneInfo) {
        LaneProbabilities probabilities = laneInfo.probabilities;
        if (probabilities == null) {
            probabilities = LaneProbabilities.DEFAULT_INSTANCE;
        }
        List weights = probabilities.weights;
        List states = new bq(probabilities.states,
            LaneProbabilities.STATES_CONVERTER);
        // Weights and states are paired by index, so entries beyond the shorter list are ignored,
        // and fewer than two pairs give NONE.
        int numBuckets = Math.min(weights.size(), states.size());
        if (numBuckets <= 1) {
            return LaneChangeHint.NONE;
        }

        // For each off-route entry, its distance from the nearest other entry before it
        // (numBuckets when there is none); 0 for the other entries.
        int[] laneForwardIndices = new int[numBuckets];
        // numBuckets also marks that no other entry has been seen yet and is never incremented, so
        // off-route entries before the first other entry keep it.
        int aligned = numBuckets;
        for (int i = 0; i < numBuckets; i++) {
            if (states.get(i) != LaneRouteState.OFF_ROUTE) {
                laneForwardIndices[i] = 0;
                aligned = 0;
            } else {
                if (aligned != numBuckets) {
                    aligned++;
                }
                laneForwardIndices[i] = aligned;
            }
        }

        // The same distances, counted from the nearest other entry after it.
        int[] laneBackwardIndices = new int[numBuckets];
        aligned = numBuckets;
        for (int i = numBuckets - 1; i >= 0; i--) {
            if (states.get(i) != LaneRouteState.OFF_ROUTE) {
                laneBackwardIndices[i] = 0;
                aligned = 0;
            } else {
                if (aligned != numBuckets) {
                    aligned++;
                }
                laneBackwardIndices[i] = aligned;
            }
        }

        double left = 0.0D;
        double right = 0.0D;
        double center = 0.0D;
        // An entry goes to center when both distances match, which covers every non-off-route
        // entry and any off-route entry with no other entry on either side. Otherwise it goes to
        // left if the preceding other entry is nearer and to right if the following one is.
        // Example: states OFF, OFF, ON, OFF with weights 0.5, 0.3, 0.1, 0.1 give forward 4, 4, 0,
        // 1 and backward 2, 1, 0, 4, so right is 0.8, center 0.1 and left 0.1.
        for (int i = 0; i < numBuckets; ++i) {
            int forward = laneForwardIndices[i];
            int backward = laneBackwardIndices[i];
            if (forward == backward) {
                center += (Double) weights.get(i);
            } else if (forward < backward) {
                left += (Double) weights.get(i);
            } else {
                right += (Double) weights.get(i);
            }
        }

        // A side must hold more than 0.7 of the total, with the guard being 0.7f widened to
        // double, slightly below 0.7. In the example, 0.8 of 1.0 yields MOVE_RIGHT. A non-positive
        // total yields NONE without dividing.
        double total = left + right + center;
        double guard = 0.7f;
        if (!(total <= 0.0D)) {
            if (left / total > guard) {
                return LaneChangeHint.MOVE_LEFT;
            } else if (right / total > guard) {
                return LaneChangeHint.MOVE_RIGHT;
            } else {
                return LaneChangeHint.NONE;
            }
        }
        return LaneChangeHint.NONE;
    }

    private static double sumRouteStateWeights(LaneMatch laneInfo) {
        LaneProbabilities probabilities = laneInfo.probabilities;
        if (probabilities == null) {
            probabilities = LaneProbabilities.DEFAULT_INSTANCE;
        }
        double sum = 0.0;

        // Adds weights.e(i) for each index below the weights size where selected.e(i) is true;
        // with no weights the sum is 0, which fails the 0.7 threshold in evaluate.
        for (int i = 0; i < probabilities.weights.size(); ++i) {
            if (probabilities.selected.e(i)) {
                sum += probabilities.weights.e(i);
            }
        }

        return sum;
    }
}
