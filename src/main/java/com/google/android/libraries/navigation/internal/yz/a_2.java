/*
 * Singleton whose bh() returns the shared Account held in c_2.a.
 */
package com.google.android.libraries.navigation.internal.yz;

import com.google.android.libraries.navigation.internal.acs.bm;

final class a_2 implements bm {
  static final a_2 a = new a_2();

  private a_2() {
  }

  @Override // com.google.android.libraries.navigation.internal.acs.bm
  public final Object bh() {
    return c_2.a;
  }
}
