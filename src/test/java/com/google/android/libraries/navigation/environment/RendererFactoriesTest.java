/*
 * Tests the factories behind the renderer component. aj builds a MapRenderer from eight bound
 * values, and ah wraps a source of that renderer. af, ai, al, ak and am each read one piece from
 * an ah, and ag yields work whose executor runs on the main looper. The last test starts a
 * MapSession over the container from ai, showing that events on the bus reach the built renderer.
 */
package com.google.android.libraries.navigation.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;

import com.google.android.libraries.navigation.internal.alk.g_2;
import com.google.android.libraries.navigation.internal.de.MapSession;
import com.google.android.libraries.navigation.internal.de.MapViewAdapter;
import com.google.android.libraries.navigation.internal.pg.l_2;
import com.google.android.libraries.navigation.internal.qz.k_2;
import com.google.android.libraries.navigation.internal.rg.MapRenderer;
import com.google.android.libraries.navigation.internal.rk.DeviceClass;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RendererFactoriesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final k_2 gestures = new k_2();

    /**
     * The arguments are positional: context, gestures, the map id "map-7", the colour, a true flag
     * and the hardware flag. Only the colour and the hardware flag vary between tests. The colour
     * goes through g_2.c, which the second test feeds null.
     */
    private aj factory(Integer color, boolean hardware) {
        return new aj(new g_2<>(new com.google.android.libraries.navigation.internal.py.f_2()),
                new g_2<>(new com.google.android.libraries.navigation.internal.agf.RendererContext(context)),
                new g_2<>(new com.google.android.libraries.navigation.internal.qi.l_2()),
                new g_2<>(gestures), new g_2<>("map-7"), g_2.c(color), new g_2<>(true),
                new g_2<>(hardware));
    }

    @Test
    public void ajBuildsTheRendererFromItsBindings() {
        MapRenderer renderer = (MapRenderer) factory(Color.BLUE, true).a();
        // The bound context and gesture generator come back unchanged. The map id reaches i, the
        // colour reaches j, and the true binding reaches g. The hardware flag reaches
        // b.hardwareAccelerated while b.b stays false, and the device class is phones and tablets.
        assertSame(context, renderer.settings.a);
        assertSame(gestures, renderer.settings.e.a());
        assertEquals("map-7", renderer.settings.i);
        assertEquals(Color.BLUE, renderer.settings.j);
        assertTrue(renderer.settings.g);
        assertTrue(renderer.settings.b.hardwareAccelerated);
        assertFalse(renderer.settings.b.b);
        assertEquals(DeviceClass.PHONES_AND_TABLETS, renderer.settings.c);
        assertTrue(renderer.adapter instanceof MapViewAdapter);
    }

    @Test
    public void ajKeepsTheDefaultColourForNullAndLeavesAccelerationOff() {
        MapRenderer renderer = (MapRenderer) factory(null, false).a();
        // A null colour leaves j at the value that a freshly made ao holds, rather than any fixed
        // number.
        assertEquals(new com.google.android.libraries.navigation.internal.rg.ao().j, renderer.settings.j);
        assertFalse(renderer.settings.b.hardwareAccelerated);
    }

    @Test
    public void pieceProvidersReadTheBuiltRenderer() {
        ah pieces = new ah(factory(null, false));
        MapRenderer renderer = (MapRenderer) pieces.a();
        // Wrapping the already built renderer in g_2 gives every piece provider that exact object,
        // so the assertSame checks compare identities.
        ah same = new ah(new g_2<>(renderer));
        assertSame(renderer.w(), new af(same).a());
        l_2 container = (l_2) new ai(same).a();
        assertSame(renderer.f(), new al(same).a());
        assertSame(renderer.e(), new ak(same).a());
        ((com.google.android.libraries.navigation.internal.agf.RedrawRequester) new am(same).a()).requestRedraw();
        assertEquals(1, container.a);
        com.google.android.libraries.navigation.internal.df.k_2 work =
                (com.google.android.libraries.navigation.internal.df.k_2)
                        new ag(new com.google.android.libraries.navigation.internal.pa.UiExecutorProvider()).a();
        boolean[] ran = {false};
        work.executor.execute(() -> ran[0] = true);
        // The task is only seen to run after the main looper is idled, which shows the executor
        // posts work to the main thread.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }

    @Test
    public void aMapSessionOverTheBuiltContainerStartsAndReachesTheMap() {
        l_2 container = (l_2) new ai(new ah(factory(null, false))).a();
        com.google.android.libraries.navigation.internal.io.EventBus bus =
                new com.google.android.libraries.navigation.internal.io.EventBus();
        // With every optional collaborator empty, started is true as soon as start returns. A
        // RedrawMapEvent published on the bus then reaches the container, raising its redraw count
        // to 1.
        MapSession session = new MapSession(bus, container, Optional.empty(), Optional.empty(),
                Optional.empty(), Optional.empty());
        session.start();
        assertTrue(session.started.get());
        bus.c(new com.google.android.libraries.navigation.internal.i.RedrawMapEvent());
        assertEquals(1, container.a);
    }
}
