/*
 * Robolectric tests of two helpers bound to one NavigationView. MapEventListener forwards map
 * payloads to the view's k listener, and NorthUpTrackingCheck reports whether the camera is 2D
 * north-up while the renderer is tracking. Both helpers read the shared view fields, so each test
 * sets k or j before calling the helper.
 */
package com.google.android.libraries.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.ald.CameraMode;
import com.google.android.libraries.navigation.internal.bg.MapPayload;
import com.google.android.libraries.navigation.internal.qu.w_2;
import com.google.android.libraries.navigation.internal.qu.z_2;
import com.google.android.libraries.navigation.internal.ra.fs;
import com.google.android.libraries.navigation.internal.rx.LocationFollowingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationViewHelpersTest {
    /**
     * JUnit builds a new test instance per method, so each test gets a fresh view and can change
     * its k and j fields freely.
     */
    private final NavigationView view = new NavigationView(RuntimeEnvironment.getApplication());

    @Test
    public void mapEventListenerPassesOnlyZ2PayloadsToTheListener() {
        List<MapPayload> seen = new ArrayList<>();
        MapEventListener listener = new MapEventListener(view);
        // This event is sent before k is set, so it must not reach seen. The final assertion also
        // shows that an unset listener drops the event without throwing.
        listener.i(new z_2(new MapPayload()));
        view.k = seen::add;
        MapPayload payload = new MapPayload();
        listener.i(new z_2(payload));
        // A w_2 event, and a z_2 that wraps something other than a MapPayload, are both filtered
        // out. Only the payload sent while k was set survives.
        listener.i(new w_2(new MapPayload()));
        listener.i(new z_2("not a payload"));
        assertEquals(List.of(payload), seen);
    }

    @Test
    public void northUpTrackingCheckAnswersTrackingNorthUpOnTheUiThreadOnly() throws Exception {
        fs renderer = new fs(Runnable::run, null, null);
        view.j.a.h = renderer;
        view.j.a.a = CameraMode.CAMERA_2D_NORTH_UP;
        NorthUpTrackingCheck check = new NorthUpTrackingCheck(view);
        // The camera is already north-up, but the renderer is not yet tracking, so the check still
        // answers false.
        assertFalse(check.b());
        renderer.p(LocationFollowingMode.TRACKING);
        assertTrue(check.b());
        // Tracking alone is not enough: switching the camera to 3D turns the answer back to false.
        view.j.a.a = CameraMode.CAMERA_3D;
        assertFalse(check.b());

        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // The call runs off the UI thread, where the check throws IllegalStateException. It is
        // caught and stored so the test thread can assert on it after join.
        Thread other = new Thread(() -> {
            try {
                check.b();
            } catch (Throwable t) {
                thrown.set(t);
            }
        });
        other.start();
        // join waits for the thread to finish, so its write to thrown is visible on the next line.
        other.join();
        assertTrue(thrown.get() instanceof IllegalStateException);
    }
}
