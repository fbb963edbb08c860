/*
 * Answers on the UI thread whether the wrapped view is following the location in tracking mode and
 * showing the flat north-up camera. It does this by reading the camera state held in the view's j.
 */
package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.ald.CameraMode;
import com.google.android.libraries.navigation.internal.ik.EventThread;

import java.util.Objects;

/** Checks whether the map is currently in tracking north-up mode. */
final class NorthUpTrackingCheck implements com.google.android.libraries.navigation.internal.we.c_2 {
    final NavigationView view;

    /**
     * Rejects a null view at construction, so a bad argument fails here rather than later, when
     * b() dereferences view.j.
     */
    public NorthUpTrackingCheck(NavigationView navigationView) {
        Objects.requireNonNull(navigationView);
        this.view = navigationView;
    }

    @Override
    public final boolean b() {
        // The UI_THREAD call runs before any camera state is read.
        EventThread.UI_THREAD.checkThread();
        // Read anew on every call and never cached, so the answer follows camera changes made
        // after construction.
        com.google.android.libraries.navigation.internal.wb.f_2 cameraState = this.view.j.a;
        com.google.android.libraries.navigation.internal.ew.d_2 tracker = cameraState.h;
        com.google.android.libraries.navigation.internal.acs.ap.r(tracker);
        // True only when the tracker reports TRACKING and the camera is CAMERA_2D_NORTH_UP; any
        // other pairing returns false.
        return tracker.d() == com.google.android.libraries.navigation.internal.rx.LocationFollowingMode.TRACKING
                && cameraState.a == CameraMode.CAMERA_2D_NORTH_UP;
    }
}
