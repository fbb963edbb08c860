package com.google.android.libraries.navigation.internal.ew;

/** Reports how the map follows the user's location. */
public interface d_2 {
    com.google.android.libraries.navigation.internal.rx.LocationFollowingMode d();
}
