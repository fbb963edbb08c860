package com.google.android.libraries.navigation.internal.hud;

import com.google.android.libraries.navigation.environment.ContextProvider;
import com.google.android.libraries.navigation.internal.alk.f_2;
import com.google.android.libraries.navigation.internal.alk.k_2;
import com.google.android.libraries.navigation.internal.hy.r_2;

/**
 * Builds a new NavSessionMetrics from five providers on each call.
 */
public final class NavSessionMetricsFactory implements f_2 {

  private final k_2 provider1;
  private final k_2 provider2;
  private final k_2 provider3;
  private final k_2 provider4;
  private final k_2 provider5;

  public NavSessionMetricsFactory(
      k_2 provider1,
      k_2 provider2,
      k_2 provider3,
      k_2 provider4,
      k_2 provider5) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
  }

  @Override
  public final Object a() {
    // provider2 and provider4 are cast themselves, not their results, so they must be a ContextProvider and an
    // AbsentHudStateHolderProvider. The other three are called, and their values are cast.
    return new NavSessionMetrics(
        (com.google.android.libraries.navigation.internal.km.AppSettings) provider1.a(),
        ((ContextProvider) provider2).a(),
        (com.google.android.libraries.navigation.internal.oe.AppClock) provider3.a(),
        ((AbsentHudStateHolderProvider) provider4).a(),
        (r_2) provider5.a());
  }

}
