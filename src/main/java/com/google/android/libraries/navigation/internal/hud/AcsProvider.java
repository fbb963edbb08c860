package com.google.android.libraries.navigation.internal.hud;

import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.alk.f_2;
import com.google.android.libraries.navigation.internal.alk.k_2;

public final class AcsProvider implements f_2 {

  private final k_2 provider;

  public AcsProvider(k_2 provider) {
    this.provider = provider;
  }

  /**
   * Returns the shared acs.a_2.a value, never the constructor's provider.
   */
  public static final al getAcsSettings() {
    return com.google.android.libraries.navigation.internal.acs.a_2.a;
  }

  /**
   * The stored provider is never read, so every call yields the same object.
   */
  @Override
  public final Object a() {
    return getAcsSettings();
  }

}
