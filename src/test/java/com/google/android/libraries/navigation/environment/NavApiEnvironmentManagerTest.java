/*
 * Verifies that creating MainActivity makes the process-wide environment through
 * NavApiEnvironmentManager.getOrCreate, and that later calls return that same instance. It also
 * checks that the environment's renderer-component builder carries its settings into the
 * MapRenderer it builds. The component's two providers must hand back one shared renderer.
 */
package com.google.android.libraries.navigation.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.MainActivity;
import com.google.android.libraries.navigation.internal.rg.MapRenderer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavApiEnvironmentManagerTest {
    @Test
    public void launchCreatesTheEnvironmentOnceAndItsBuilderBuildsTheRendererComponent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        Application app = RuntimeEnvironment.getApplication();
        an environment = NavApiEnvironmentManager.getOrCreate(app);
        // The activity was created first, so getOrCreate must return the instance the activity
        // already holds rather than make a second one.
        assertSame(environment, activity.getEnvironment());
        assertSame(environment, NavApiEnvironmentManager.getOrCreate(app));

        MapRendererComponent component = environment.getMapRendererComponentBuilder()
                .contextManager(new com.google.android.libraries.navigation.internal.agf.RendererContext(app))
                .apiMapId("map-1")
                .backgroundColor(null)
                .isDarkModeEnabledOnStartup(true)
                .isHardwareAccelerated(false)
                .gestureViewEventGenerator(new com.google.android.libraries.navigation.internal.qz.k_2())
                .build();
        // The map id given to apiMapId ends up in settings.i. piecesProvider yields the very
        // object rendererProvider built, so everything the component exposes works on one
        // renderer.
        MapRenderer renderer = (MapRenderer) ((MapRendererComponentImpl) component).rendererProvider.a();
        assertEquals("map-1", renderer.settings.i);
        assertSame(renderer, ((MapRendererComponentImpl) component).piecesProvider.a());
    }
}
