/*
 * The provider is not called until a(), so building the factory needs no r_2 yet. A null provider
 * fails at that point with NullPointerException.
 */
package com.google.android.libraries.navigation.internal.hudprovider;

import com.google.android.libraries.navigation.internal.alk.f_2;
import com.google.android.libraries.navigation.internal.alk.k_2;
import com.google.android.libraries.navigation.internal.hy.r_2;

/**
 * Each call to a() wraps the provider's current value in a new NavParamsReader.
 */
public final class NavParamsReaderFactory implements f_2 {

  private final k_2 provider;

  @Override
  public final NavParamsReader a() {
    // The cast fails with ClassCastException if the provider's value is not an r_2.
    return new NavParamsReader((r_2) provider.a());
  }

  public NavParamsReaderFactory(k_2 provider) {
    this.provider = provider;
  }

}
