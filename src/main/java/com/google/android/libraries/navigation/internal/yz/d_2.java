/*
 * Factory that builds a new c_2 on each call: provider a is passed as it is, while b and c are
 * read through OptionalBindingProvider.a() at that moment, so each c_2 holds the values current at
 * build time.
 */
package com.google.android.libraries.navigation.internal.yz;

import com.google.android.libraries.navigation.environment.OptionalBindingProvider;
import com.google.android.libraries.navigation.internal.alk.f_2;
import com.google.android.libraries.navigation.internal.alk.k_2;

public final class d_2 implements f_2 {
  private final k_2 a;
  private final k_2 b;
  private final k_2 c;

  public d_2(k_2 a, k_2 b, k_2 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override // com.google.android.libraries.navigation.internal.alk.f_2
  public final c_2 a() {
    // b and c must be OptionalBindingProvider instances, or these casts throw ClassCastException.
    return new c_2(this.a, ((OptionalBindingProvider) this.b).a(), ((OptionalBindingProvider) this.c).a());
  }
}
