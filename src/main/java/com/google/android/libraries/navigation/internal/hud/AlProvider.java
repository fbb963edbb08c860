package com.google.android.libraries.navigation.internal.hud;

import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.alk.f_2;
import com.google.android.libraries.navigation.internal.alk.k_2;

public final class AlProvider implements f_2 {

  private final k_2 provider;

  public AlProvider(k_2 provider) {
    this.provider = provider;
  }

  /**
   * Returns the same acs.a_2.a value that AcsProvider gives.
   */
  public static al getAlInstance() {
    return com.google.android.libraries.navigation.internal.acs.a_2.a;
  }

  /**
   * The stored provider is never read; every call returns the shared value.
   */
  @Override
  public final al a() {
    return getAlInstance();
  }
}
