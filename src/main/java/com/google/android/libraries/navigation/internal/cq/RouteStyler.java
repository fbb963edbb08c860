/*
 * e and f both map a bn to a df, given a primary flag or a day-time flag respectively; g takes a
 * bn and the day-time flag as well.
 */
package com.google.android.libraries.navigation.internal.cq;

/**
 * Produces per-route results and applies map styles; g and h return nothing.
 */
public interface RouteStyler {
  df e(
      bn route,
      boolean isPrimary,
      com.google.android.libraries.navigation.internal.px.g_2 options
  );

  df f(
      bn routePlan,
      boolean isDayTime,
      com.google.android.libraries.navigation.internal.qb.CallOptions options
  );

  void g(
      com.google.android.libraries.navigation.internal.qb.l_2 mapfragmentFactory,
      bn routePlan,
      boolean isDayTime);

  void h(com.google.android.libraries.navigation.internal.pv.bc mapStyleUpdater);
}
