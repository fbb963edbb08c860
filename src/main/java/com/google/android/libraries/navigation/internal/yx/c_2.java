/*
 * Factory whose a() returns a new yx.a_2 on every call.
 */
package com.google.android.libraries.navigation.internal.yx;

import com.google.android.libraries.navigation.internal.alk.f_2;

public final class c_2 implements f_2 {
  @Override // com.google.android.libraries.navigation.internal.alk.f_2
  public final Object a() {
    return new a_2();
  }
}
