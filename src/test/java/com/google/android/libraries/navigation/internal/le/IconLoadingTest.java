/*
 * Tests two pieces of work on IconHolder. c_2 runs as a Runnable that stores a fetched icon, or
 * the empty ai.c() icon, and then notifies the holder's listener. g_2 runs as a suspend lambda
 * that calls the holder's loader. The DONE continuation lets the test drive the coroutine by hand,
 * calling invoke, create and invokeSuspend directly with no dispatcher.
 */
package com.google.android.libraries.navigation.internal.le;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.libraries.navigation.internal.ox.ag;
import com.google.android.libraries.navigation.internal.ox.ai;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.junit.Test;

public class IconLoadingTest {
    private final List<Object> told = new ArrayList<>();

    /**
     * A continuation with an empty context that ignores its result, which is all the coroutine
     * code needs when the test resumes it itself.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void runnableSetsTheFetchedIconOrTheEmptyOneThenTellsTheListener() {
        IconHolder host = new IconHolder(null, h -> told.add(((IconHolder) h).getIcon()));
        ag icon = new ag() {};
        // The three runs cover a result holding an icon, a result holding null, and no result at
        // all. The last two both fall back to ai.c(), and the listener records the holder's icon
        // after each run.
        new c_2(host, new com.google.android.libraries.navigation.internal.sl.g_2(icon)).run();
        new c_2(host, new com.google.android.libraries.navigation.internal.sl.g_2(null)).run();
        new c_2(host, null).run();
        assertEquals(List.of(icon, ai.c(), ai.c()), told);
    }

    @Test
    public void coroutineStartsTheLoaderOnceAndEndsWithUnit() {
        int[] loads = {0};
        Object[] answer = {Unit.INSTANCE};
        IconHolder host = new IconHolder(() -> {
            loads[0]++;
            return answer[0];
        }, h -> null);
        assertSame(Unit.INSTANCE, new g_2(host, null).invoke(null, DONE));
        // Once the loader returns COROUTINE_SUSPENDED, the first invokeSuspend passes that marker
        // up. Resuming then completes with Unit without calling the loader again, so two
        // coroutines make exactly two loads.
        answer[0] = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2 suspended = (g_2) new g_2(host, null).create(null, DONE);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, suspended.invokeSuspend(Unit.INSTANCE));
        assertSame(Unit.INSTANCE, suspended.invokeSuspend(Unit.INSTANCE));
        assertEquals(2, loads[0]);
    }
}
