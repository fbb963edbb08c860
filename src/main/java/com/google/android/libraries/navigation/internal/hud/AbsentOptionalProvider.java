/*
 * Here a() is declared to return Object, so callers going through this type get acs.a_2.a untyped
 * and must cast it to use it as al. getAbsent gives the same value already typed.
 */
package com.google.android.libraries.navigation.internal.hud;

import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.alk.f_2;
import com.google.android.libraries.navigation.internal.alk.k_2;

/** Provides the absent optional, acs.a_2.a. */
public final class AbsentOptionalProvider implements f_2 {

  private final k_2 provider;

  public AbsentOptionalProvider(k_2 provider) {
    this.provider = provider;
  }

  /**
   * Returns the shared acs.a_2.a value, never the constructor's provider.
   */
  public static final al getAbsent() {
    return com.google.android.libraries.navigation.internal.acs.a_2.a;
  }

  /**
   * The stored provider is never read, so every call yields the same object.
   */
  @Override
  public final Object a() {
    return getAbsent();
  }

}
