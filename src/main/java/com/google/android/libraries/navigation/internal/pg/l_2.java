package com.google.android.libraries.navigation.internal.pg;

import com.google.android.libraries.navigation.internal.closing.cl;

/**
 * The map container: e is done once the map is ready, k says whether the camera may follow the
 * location, h gives the camera updater. It counts the redraws (a), refreshes (b), source reloads
 * (c) and location moves (d) asked of the renderer.
 */
public class l_2 {
  public final cl e = new cl();
  public boolean k;
  public final com.google.android.libraries.navigation.internal.alg.a_2 h;
  private final com.google.android.libraries.navigation.internal.ra.fs controller;
  public int a;
  public int b;
  public int c;
  public int d;

  public l_2(com.google.android.libraries.navigation.internal.ra.fs controller,
      com.google.android.libraries.navigation.internal.alg.a_2 updater) {
    this.controller = controller;
    this.h = updater;
  }

  public f_2 D() {
    return controller;
  }

  public void E() {
    d++;
  }

  public void F() {
    a++;
  }

  public void G(com.google.android.libraries.navigation.internal.rx.LocationFollowingMode mode) {
    controller.p(mode);
  }

  public void H() {
    b++;
  }

  public void I() {
    c++;
  }

  /** The current view state. */
  public com.google.android.libraries.navigation.internal.qp.MapViewState j() {
    return controller.a;
  }
}
