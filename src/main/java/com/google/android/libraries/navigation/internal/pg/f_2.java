package com.google.android.libraries.navigation.internal.pg;

/**
 * The map's controller: p sets the location-following mode, r moves the camera.
 */
public interface f_2 {
  void p(com.google.android.libraries.navigation.internal.rx.LocationFollowingMode mode);

  void r(com.google.android.libraries.navigation.internal.qn.d_2 update);
}
