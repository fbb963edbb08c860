/*
 * Singleton za.a_2 whose a() returns bo.a; c_2 passes it to c on its d field when reading a bu.
 */
package com.google.android.libraries.navigation.internal.yz;

import com.google.android.libraries.navigation.internal.closing.bo;
import com.google.android.libraries.navigation.internal.closing.bu;

final class b_2 implements com.google.android.libraries.navigation.internal.za.a_2 {
  static final b_2 a = new b_2();

  private b_2() {
  }

  @Override // com.google.android.libraries.navigation.internal.za.a_2
  public final bu a() {
    return bo.a;
  }
}
