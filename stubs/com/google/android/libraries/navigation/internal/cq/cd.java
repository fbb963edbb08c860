// Stand-in for the route styler; the route renderer is not rebuilt here.
package com.google.android.libraries.navigation.internal.cq;

import java.util.List;

/**
 * Plain stand-in for the route styler (the route renderer is not rebuilt): it hands each route
 * on for drawing as it is and fills style sinks from its provider.
 */
final class cd implements RouteStyler {
  private final dh styles;

  cd(dh styles, RouteSource source, Object options, dl context, Object extra) {
    this.styles = styles;
  }

  @Override
  public final df e(bn route, boolean isPrimary,
      com.google.android.libraries.navigation.internal.px.g_2 options) {
    return df.d(List.of(route));
  }

  @Override
  public final df f(bn routePlan, boolean isDayTime,
      com.google.android.libraries.navigation.internal.qb.CallOptions options) {
    return df.d(List.of(routePlan));
  }

  @Override
  public final void g(com.google.android.libraries.navigation.internal.qb.l_2 mapfragmentFactory,
      bn routePlan, boolean isDayTime) {
  }

  @Override
  public final void h(com.google.android.libraries.navigation.internal.pv.bc mapStyleUpdater) {
    styles.a(mapStyleUpdater);
  }
}
