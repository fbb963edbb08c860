package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.ald.fr;
import com.google.android.libraries.navigation.internal.ik.as;

import java.util.Objects;

/** Checks whether the map is currently in tracking north-up mode. */
final class o_2 implements com.google.android.libraries.navigation.internal.we.c_2 {
    final NavigationView view;

    public o_2(NavigationView navigationView) {
        Objects.requireNonNull(navigationView);
        this.view = navigationView;
    }

    @Override
    public final boolean b() {
        // The UI_THREAD call runs before any camera state is read.
        as.UI_THREAD.e();
        com.google.android.libraries.navigation.internal.wb.f_2 cameraState = this.view.j.a;
        com.google.android.libraries.navigation.internal.ew.d_2 tracker = cameraState.h;
        com.google.android.libraries.navigation.internal.acs.ap.r(tracker);
        // True only when the tracker reports TRACKING and the camera is CAMERA_2D_NORTH_UP; any
        // other pairing returns false.
        return tracker.d() == com.google.android.libraries.navigation.internal.rx.LocationFollowingMode.TRACKING
                && cameraState.a == fr.CAMERA_2D_NORTH_UP;
    }
}
