/*
 * Bridges a plain main method to JUnit, so the Robolectric runner named in @RunWith supplies the
 * Android runtime that MainActivity needs. The launch method creates the activity and adds a
 * printing listener to its dispatcher. It then walks the activity through start, resume, visible,
 * pause, stop and destroy, and main turns the outcome into an exit status.
 */
package app;

import app.maps.LifecycleListener;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the program under Robolectric, the host: launches {@link MainActivity} through its whole
 * lifecycle and prints what it set going. Not a test; run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        // Each failure's stack trace is printed; the exit status is 1 if any test failed and 0
        // otherwise.
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @org.junit.Test
    public void launch() {
        // Sends android.util.Log output to standard output, so messages logged during the
        // lifecycle show up.
        ShadowLog.stream = System.out;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // The listener is registered after create, so its first line is printed on start.
        controller.get().getDispatcher().getLifecycleListeners().put(0, new LifecycleListener() {
            @Override public void onStart() { System.out.println("listener: start"); }
            @Override public void onResume() { System.out.println("listener: resume"); }
            @Override public void onPause() { System.out.println("listener: pause"); }
            @Override public void onStop() { System.out.println("listener: stop"); }
        });
        controller.start().resume().visible().pause().stop().destroy();
        System.out.println("launched and closed " + MainActivity.class.getName());
    }
}
