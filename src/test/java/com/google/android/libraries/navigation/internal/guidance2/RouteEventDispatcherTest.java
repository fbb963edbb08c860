/*
 * Checks the dispatcher that fans navigation events out to registered listeners, each through the
 * executor it was registered with. A listener receives only the event kinds whose listener
 * interfaces it implements. Step requests are routed by their numeric kind, and lane steps also by
 * a reason code, to the matching listener method. The shared executor counts its runs, so the test
 * can see every delivery that was scheduled, including deliveries to listeners that ignore the
 * event.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.libraries.navigation.internal.directions.PositionSource;
import com.google.android.libraries.navigation.internal.guidancelisteners.*;
import com.google.android.libraries.navigation.internal.navcontext.NavigationContext;
import com.google.android.libraries.navigation.internal.navstate.RouteState;
import com.google.android.libraries.navigation.internal.render.RenderContextHolder;
import com.google.android.libraries.navigation.internal.reset.ResetListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;

public class RouteEventDispatcherTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Counts every task handed to the executor. Tasks run inline, so calls are recorded in
     * dispatch order.
     */
    private int executed;
    private final Executor executor = command -> {
        executed++;
        command.run();
    };

    /**
     * Implements every listener interface and records a short tag per call, so the list shows
     * which methods were reached and in what order.
     */
    private class Recorder implements ContextListener, FlagListener, NotifyListener, OptionsListener,
            RouteListener, FlagsListener, PositionListener, LaneStateListener, ModeListener,
            ModeOptionsListener, ResetListener {
        public void onContext(NavigationContext c) { calls.add("context"); }
        public void onFlag(NavigationContext c) { calls.add("flag"); }
        public void onNotify(NavigationContext c, NotifyTarget t, boolean e) { calls.add("notify " + e); }
        public void onOptions(NavigationContext c, RenderContextHolder o) { calls.add("options"); }
        public void onRoute(NavigationContext c, RouteState r) { calls.add("route"); }
        public void onFlags(boolean e, boolean a, boolean f, RenderContextHolder o) { calls.add("flags " + e + a + f); }
        public void onPosition(RenderContextHolder s, PositionSource p, double v, long t) { calls.add("position " + v + " " + t); }
        public void onLaneState(int s) { calls.add("lane " + s); }
        public void onModeChanged() { calls.add("mode"); }
        public void onModeCleared() { calls.add("cleared"); }
        public void onModeOptions() { calls.add("modeOptions"); }
        public void onReset() { calls.add("reset"); }
    }

    @Test
    public void dispatchReachesEachListenerOfItsKindOnItsExecutor() {
        RouteEventDispatcher dispatcher = new RouteEventDispatcher();
        Recorder recorder = new Recorder();
        dispatcher.addListener(recorder, executor);
        // Eight events for two listeners give 16 executor runs, so this bare listener is scheduled
        // for every event even though it records nothing.
        dispatcher.addListener(new GuidanceListener() {}, executor);
        NavigationContext context = new NavigationContext(true);
        dispatcher.dispatchContext(context);
        dispatcher.dispatchFlag(context);
        dispatcher.dispatchNotify(context, null, true);
        dispatcher.dispatchOptions(context, null);
        dispatcher.dispatchRoute(context, null);
        dispatcher.dispatchFlags(true, false, true, null);
        dispatcher.dispatchPosition(null, null, 2.5, 7L);
        // dispatchListener with null reaches onReset.
        dispatcher.dispatchListener(null);
        assertEquals(List.of("context", "flag", "notify true", "options", "route", "flags truefalsetrue",
            "position 2.5 7", "reset"), calls);
        assertEquals(16, executed);

        // After removal only the bare listener remains, so one more event adds one executor run
        // and no new call.
        dispatcher.removeListener(recorder);
        dispatcher.dispatchContext(context);
        assertEquals(8, calls.size());
        assertEquals(17, executed);
    }

    /**
     * Builds a kind-3 step whose lane proto carries the given reason.
     */
    private static StepRequest lane(int reason) {
        LaneProtoBuilder builder = new LaneProtoBuilder();
        builder.r();
        ((LaneProto) builder.b).reason_ = reason;
        return new StepRequest(3, builder.w());
    }

    @Test
    public void stepKindsReachTheirListenerMethods() {
        RouteEventDispatcher dispatcher = new RouteEventDispatcher();
        dispatcher.addListener(new Recorder(), executor);
        // Kind 1 reaches onModeChanged, kind 2 reaches onModeCleared, kind 3 reaches onLaneState
        // and kind 4 reaches onModeOptions.
        dispatcher.dispatchStep(new StepRequest(1, ModeSettings.DEFAULT_INSTANCE));
        dispatcher.dispatchStep(new StepRequest(2, null));
        // Reasons 0, 1, 3 and 4 arrive as lane states 1, 2, 3 and 4, so the number reported is not
        // always the reason itself.
        for (int reason : new int[] {0, 1, 3, 4}) {
            dispatcher.dispatchStep(lane(reason));
        }
        dispatcher.dispatchStep(new StepRequest(4, ModeOptions.DEFAULT_INSTANCE));
        // Kinds 0 and 5 to 9 are accepted but reach no recorded method.
        for (int kind : new int[] {0, 5, 6, 7, 8, 9}) {
            dispatcher.dispatchStep(new StepRequest(kind, null));
        }
        assertEquals(List.of("mode", "cleared", "lane 1", "lane 2", "lane 3", "lane 4", "modeOptions"),
            calls);

        // Reasons 2 and 9 have no lane state and throw. Kind 10 throws NullPointerException.
        assertThrows(RuntimeException.class, () -> dispatcher.dispatchStep(lane(2)));
        assertThrows(RuntimeException.class, () -> dispatcher.dispatchStep(lane(9)));
        assertThrows(NullPointerException.class, () -> dispatcher.dispatchStep(new StepRequest(10, null)));
    }
}
