/*
 * Checks that MainActivity's dispatcher relays lifecycle callbacks, in the order the controller
 * drives them, to a listener placed in its listener map after create.
 */
package app;

import static org.junit.Assert.assertEquals;

import app.maps.LifecycleListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchRelaysLifecycleEventsToRegisteredListener() {
        List<String> events = new ArrayList<>();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // The listener has only four methods, so create and destroy leave no entry. The recorded
        // list must be exactly start, resume, pause, stop.
        controller.get().getDispatcher().getLifecycleListeners().put(1, new LifecycleListener() {
            @Override public void onStart() { events.add("start"); }
            @Override public void onResume() { events.add("resume"); }
            @Override public void onPause() { events.add("pause"); }
            @Override public void onStop() { events.add("stop"); }
        });
        controller.start().resume().pause().stop().destroy();
        assertEquals(List.of("start", "resume", "pause", "stop"), events);
    }
}
