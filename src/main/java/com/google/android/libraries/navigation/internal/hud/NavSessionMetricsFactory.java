/*
 * Holds five providers. Each a() reads their values and passes them in this order: settings,
 * context, clock, HUD state holder and orchestrator parameters. Values are fetched when a() is
 * called, not at construction, so each instance gets whatever the providers give at that moment.
 * Wrong provider types show up only on a(), as ClassCastException, never in the constructor.
 */
package com.google.android.libraries.navigation.internal.hud;

import com.google.android.libraries.navigation.environment.ContextProvider;
import com.google.android.libraries.navigation.internal.alk.f_2;
import com.google.android.libraries.navigation.internal.alk.k_2;
import com.google.android.libraries.navigation.internal.hy.r_2;

/**
 * Builds a new NavSessionMetrics from five providers on each call.
 */
public final class NavSessionMetricsFactory implements f_2 {

  private final k_2 settingsProvider;
  private final k_2 contextProvider;
  private final k_2 clockProvider;
  private final k_2 hudControllerProvider;
  private final k_2 paramsProvider;

  /**
   * No argument is checked here; a null provider fails with NullPointerException on the first a().
   */
  public NavSessionMetricsFactory(
      k_2 settingsProvider,
      k_2 contextProvider,
      k_2 clockProvider,
      k_2 hudControllerProvider,
      k_2 paramsProvider) {
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.hudControllerProvider = hudControllerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public final Object a() {
    // contextProvider and hudControllerProvider are cast themselves, not their results, so they must be a ContextProvider and an
    // AbsentHudStateHolderProvider. The other three are called, and their values are cast.
    return new NavSessionMetrics(
        (com.google.android.libraries.navigation.internal.km.AppSettings) settingsProvider.a(),
        ((ContextProvider) contextProvider).a(),
        (com.google.android.libraries.navigation.internal.oe.AppClock) clockProvider.a(),
        ((AbsentHudStateHolderProvider) hudControllerProvider).a(),
        (r_2) paramsProvider.a());
  }

}
