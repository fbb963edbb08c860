/*
 * Implements za.b_2 over three injected values: an account source read in a(), an al that b()
 * returns as it is, and an al of za.a_2 that c() reads its bu from.
 */
package com.google.android.libraries.navigation.internal.yz;

import android.accounts.Account;

import com.google.android.libraries.navigation.environment.OptionalBindingProvider;
import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.closing.bu;

public final class c_2 implements com.google.android.libraries.navigation.internal.za.b_2 {
  /**
   * Shared account that a_2.bh() returns, so a() can hand it back through e.
   */
  public static final Account a = new Account("signedout@", "com.google.android.apps.maps");
  private final com.google.android.libraries.navigation.internal.amd.a_2 b;
  private final al c;
  private final al d;
  public c_2(com.google.android.libraries.navigation.internal.amd.a_2 accountSource, al optional, al sourceOptional) {
    this.b = accountSource;
    this.c = optional;
    this.d = sourceOptional;
  }

  @Override // com.google.android.libraries.navigation.internal.za.b_2
  public final bu c() {
    // Passes b_2.a to c on d, then calls a() on the za.a_2 it gets back.
    return ((com.google.android.libraries.navigation.internal.za.a_2) this.d.c(b_2.a)).a();
  }

  @Override // com.google.android.libraries.navigation.internal.za.b_2
  public final Account a() {
    // b must be an OptionalBindingProvider, or this cast throws.
    return (Account) ((OptionalBindingProvider) this.b).a().e(a_2.a);
  }

  @Override // com.google.android.libraries.navigation.internal.za.b_2
  public final al b() {
    return this.c;
  }
}
