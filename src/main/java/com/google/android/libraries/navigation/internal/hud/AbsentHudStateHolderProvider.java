/*
 * NavSessionMetricsFactory casts its hudControllerProvider to this class and calls a() directly,
 * relying on a()'s al return type so that the value needs no cast. Any other k_2 in that slot
 * makes every a() call on the factory throw ClassCastException.
 */
package com.google.android.libraries.navigation.internal.hud;

import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.alk.f_2;
import com.google.android.libraries.navigation.internal.alk.k_2;

/** Provides the absent optional as NavSessionMetrics' HUD state holder, so it has none. */
public final class AbsentHudStateHolderProvider implements f_2 {

  private final k_2 provider;

  public AbsentHudStateHolderProvider(k_2 provider) {
    this.provider = provider;
  }

  /**
   * Returns the same acs.a_2.a value that AbsentOptionalProvider gives.
   */
  public static al getAbsent() {
    return com.google.android.libraries.navigation.internal.acs.a_2.a;
  }

  /**
   * The stored provider is never read; every call returns the shared value.
   */
  @Override
  public final al a() {
    return getAbsent();
  }
}
