/*
 * Returns a new ProtoTypeRegistry on each a() call, so callers never share one; the first call may
 * trigger that class's static setup.
 */
package com.google.android.libraries.navigation.internal.jk;

import com.google.android.libraries.navigation.internal.alk.k_2;

public final class RegistryFactory implements com.google.android.libraries.navigation.internal.alk.f_2 {
  private final k_2 provider;

  public RegistryFactory(k_2 provider) {
    this.provider = provider;
  }

  @Override
  public final Object a() {
    return new ProtoTypeRegistry();
  }
}
