/*
 * Checks the policy that turns a route state into a lane guidance state: whether lane input is
 * enabled, whether suppression is active and fresh, whether suppression would be preferred, and
 * which lane change hint to show. Input depends on the position provider being allowlisted and on
 * the match status. Freshness depends on how recent the fix or lane observation is. The hint comes
 * from per-lane weights and route states and is gated by match confidence and by the age of the
 * previous hint. Helpers build matches, route states and expected states so that each test varies
 * one input at a time.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import com.google.android.libraries.navigation.internal.alk.k_2;
import com.google.android.libraries.navigation.internal.clock.Clock;
import com.google.android.libraries.navigation.internal.guidancestate.LaneChangeHint;
import com.google.android.libraries.navigation.internal.guidancestate.LaneGuidanceStateImpl;
import com.google.android.libraries.navigation.internal.laneproto.LaneMatch;
import com.google.android.libraries.navigation.internal.laneproto.LaneMatchState;
import com.google.android.libraries.navigation.internal.laneproto.LaneObservation;
import com.google.android.libraries.navigation.internal.laneproto.LaneProbabilities;
import com.google.android.libraries.navigation.internal.navstate.GuidanceLocation;
import com.google.android.libraries.navigation.internal.navstate.RouteState;
import com.google.android.libraries.navigation.internal.settings.NavigationSettings;
import com.google.android.libraries.navigation.internal.settings.ProviderAllowlist;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaneSuppressionPolicyTest {
    /**
     * Twenty seconds is old enough that hint age does not suppress the hint in the tests that use
     * it, unlike the three seconds used below.
     */
    private static final Duration OLD_HINT = Duration.ofSeconds(20);

    /**
     * Builds a policy through its provider, with a real-time clock and settings whose provider
     * allowlist holds the given names. "ALL" admits any provider.
     */
    private static LaneSuppressionPolicy policy(String... providers) {
        NavigationSettings.Parameters parameters = new NavigationSettings.Parameters();
        parameters.providerAllowlist = new ProviderAllowlist(List.of(providers));
        k_2 clock = () -> (Clock) java.time.Instant::now;
        k_2 settings = () -> new NavigationSettings(parameters);
        return (LaneSuppressionPolicy) new LaneSuppressionPolicyProvider(clock, settings).a();
    }

    /** A match with wire status, confidence, and per lane a probability and a route state. */
    private static LaneMatch match(int status, float confidence, double[] weights, int... states) {
        // A lane counts as selected only when its weight is above 0.5, so a split of 0.5 and 0.5
        // selects no lane.
        LaneMatch match = new LaneMatch();
        match.matchState = new LaneMatchState();
        match.matchState.status = status;
        match.matchConfidence = confidence;
        match.probabilities = new LaneProbabilities();
        for (int i = 0; i < weights.length; i++) {
            match.probabilities.weights.add(weights[i]);
            match.probabilities.selected.add(weights[i] > 0.5);
            match.probabilities.states.add(states[i]);
        }
        return match;
    }

    private static RouteState route(String provider, LaneMatch match, LaneObservation observation) {
        // The fix is stamped with the current elapsed realtime, so it counts as recent unless the
        // clock moves on.
        Duration now = Duration.ofMillis(SystemClock.elapsedRealtime());
        return new RouteState(new GuidanceLocation(provider, match, now), observation);
    }

    /**
     * The sixth constructor argument is fixed at true. Only the null-route case below expects
     * false.
     */
    private static LaneGuidanceStateImpl state(boolean input, boolean active, boolean fresh,
            boolean prefer, LaneChangeHint hint) {
        return new LaneGuidanceStateImpl(input, active, fresh, prefer, hint, true);
    }

    private static LaneGuidanceStateImpl eval(LaneSuppressionPolicy policy, RouteState route, Duration hintAge) {
        return (LaneGuidanceStateImpl) policy.evaluate(route, hintAge, true);
    }

    /**
     * The second lane carries weight 0.9 and is the only lane selected.
     */
    private static final double[] LEFT_LANE_ON_ROUTE = {0.1, 0.9};

    @Test
    public void inputFollowsProviderAllowlistAndMatchStatus() {
        LaneSuppressionPolicy policy = policy("gps");
        // A null route yields a state with every flag false and no hint.
        assertEquals(new LaneGuidanceStateImpl(false, false, false, false, LaneChangeHint.NONE, false),
            policy.evaluate(null, OLD_HINT, true));
        assertFalse(eval(policy, route(null, null, null), OLD_HINT).inputEnabled());
        LaneMatch matched = match(3, 0.5f, LEFT_LANE_ON_ROUTE, 1, 2);
        // "fused" is not in the allowlist, so input stays off while the other flags still follow
        // the match.
        assertEquals(state(false, true, true, false, LaneChangeHint.NONE),
            policy.evaluate(route("fused", matched, null), OLD_HINT, true));
        assertEquals(state(true, true, true, false, LaneChangeHint.NONE),
            policy.evaluate(route("gps", matched, null), OLD_HINT, true));
        assertTrue(eval(policy("ALL"), route("fused", matched, null), OLD_HINT).inputEnabled());

        // Status 4 keeps the previous input; any other than 3 turns it off.
        LaneMatch holding = match(4, 0.5f, LEFT_LANE_ON_ROUTE, 1, 2);
        // The policy keeps input between calls. Status 4 right after a status 3 match leaves input
        // on, but the same status 4 match after a status 2 match leaves it off.
        assertTrue(eval(policy, route("gps", holding, null), OLD_HINT).inputEnabled());
        assertFalse(eval(policy, route("gps", match(2, 0.5f, LEFT_LANE_ON_ROUTE, 1, 2), null), OLD_HINT).inputEnabled());
        assertFalse(eval(policy, route("gps", holding, null), OLD_HINT).inputEnabled());
    }

    @Test
    public void suppressionIsNewOnlyForARecentFixOrObservation() {
        LaneSuppressionPolicy policy = policy("ALL");
        LaneMatch matched = match(3, 0.5f, LEFT_LANE_ON_ROUTE, 1, 2);
        // A fix stamped at zero is far in the past, so suppression is neither active nor fresh
        // even though input is on.
        RouteState untimed = new RouteState(new GuidanceLocation("gps", matched, Duration.ZERO), null);
        assertEquals(state(true, false, false, false, LaneChangeHint.NONE), policy.evaluate(untimed, OLD_HINT, true));

        RouteState fix = route("gps", matched, null);
        // Robolectric's SystemClock.sleep moves the fake clock forward. Six seconds later the same
        // fix is still active but no longer fresh.
        SystemClock.sleep(6000);
        assertEquals(state(true, true, false, false, LaneChangeHint.NONE), policy.evaluate(fix, OLD_HINT, true));

        LaneObservation observation = new LaneObservation();
        // Even with a fix stamped at zero, this confident observation, reported 2000 ms after its
        // match, makes the state active and fresh.
        observation.confidence = 1;
        observation.matchTimeMillis = 1000;
        observation.reportTimeMillis = 3000;
        RouteState observed = new RouteState(new GuidanceLocation("gps", matched, Duration.ZERO), observation);
        assertEquals(state(true, true, true, false, LaneChangeHint.NONE), policy.evaluate(observed, OLD_HINT, true));
    }

    @Test
    public void hintPointsToTheRouteLanesUnlessRecentOrUnsure() {
        LaneSuppressionPolicy policy = policy("ALL");
        // Confidence 0.95 yields a hint toward the selected lane. Confidence 0.9 on the same lanes
        // gives NONE, and an even split that selects no lane also gives NONE.
        assertEquals(LaneChangeHint.MOVE_LEFT,
            eval(policy, route("gps", match(3, 0.95f, LEFT_LANE_ON_ROUTE, 1, 2), null), OLD_HINT).hint());
        assertEquals(LaneChangeHint.MOVE_RIGHT,
            eval(policy, route("gps", match(3, 0.95f, new double[] {0.9, 0.1}, 2, 1), null), OLD_HINT).hint());
        assertEquals(LaneChangeHint.NONE,
            eval(policy, route("gps", match(3, 0.95f, new double[] {0.5, 0.5}, 1, 2), null), OLD_HINT).hint());
        // A hint age of three seconds turns an otherwise valid MOVE_LEFT into SUPPRESSED.
        assertEquals(LaneChangeHint.SUPPRESSED,
            eval(policy, route("gps", match(3, 0.95f, LEFT_LANE_ON_ROUTE, 1, 2), null), Duration.ofSeconds(3)).hint());
        assertEquals(LaneChangeHint.NONE,
            eval(policy, route("gps", match(3, 0.9f, LEFT_LANE_ON_ROUTE, 1, 2), null), OLD_HINT).hint());

        LaneMatch present = match(3, 0.5f, LEFT_LANE_ON_ROUTE, 1, 2);
        // Bit 0x8000 in the match makes suppression preferred, but only while a lane is selected.
        // Deselecting the one selected lane clears it.
        present.bitField0 = 0x8000;
        assertTrue(eval(policy, route("gps", present, null), OLD_HINT).wouldPreferSuppression());
        present.probabilities.selected.set(1, false);
        assertFalse(eval(policy, route("gps", present, null), OLD_HINT).wouldPreferSuppression());
    }
}
