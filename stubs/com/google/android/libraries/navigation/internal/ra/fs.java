// Stand-in for the map renderer, which is not rebuilt here.
package com.google.android.libraries.navigation.internal.ra;

import java.util.concurrent.Executor;

/**
 * Plain stand-in for the map renderer (not rebuilt): keeps its view state a, last location b,
 * following mode al_2 and location indicator J; work is queued on y.
 */
public final class fs implements com.google.android.libraries.navigation.internal.pg.f_2,
    com.google.android.libraries.navigation.internal.ew.d_2 {
  public com.google.android.libraries.navigation.internal.qp.MapViewState a;
  public com.google.android.libraries.navigation.internal.ef.UserLocation b;
  public com.google.android.libraries.navigation.internal.rx.LocationFollowingMode al_2 =
      com.google.android.libraries.navigation.internal.rx.LocationFollowingMode.OFF;
  public final Executor y;
  public final com.google.android.libraries.navigation.internal.rw.m_2 J;

  public fs(Executor executor, com.google.android.libraries.navigation.internal.qp.MapViewState state,
      com.google.android.libraries.navigation.internal.rw.m_2 indicator) {
    this.y = executor;
    this.a = state;
    this.J = indicator;
  }

  @Override
  public final void p(com.google.android.libraries.navigation.internal.rx.LocationFollowingMode mode) {
    this.al_2 = mode;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.rx.LocationFollowingMode d() {
    return al_2;
  }

  @Override
  public final void r(com.google.android.libraries.navigation.internal.qn.d_2 update) {
    this.a = update.state;
  }
}
