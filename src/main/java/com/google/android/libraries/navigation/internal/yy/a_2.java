/*
 * Turns the object it is given, which must be an al, into a bk.a by calling c with bk.a.REGIONAL
 * as the argument.
 */
package com.google.android.libraries.navigation.internal.yy;

import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.acs.ap;
import com.google.android.libraries.navigation.internal.acs.z_2;
import com.google.android.libraries.navigation.internal.aja.bk;

/**
 * Stateless singleton mapper, shared through a by b_2.
 */
final class a_2 implements z_2 {
  static final a_2 a = new a_2();

  private a_2() {
  }

  @Override // com.google.android.libraries.navigation.internal.acs.z_2
  public final Object a(Object obj) {
    al optional = (al) obj;
    // ap.r is run on the value before c is called; input that is not an al fails earlier, at the
    // cast.
    ap.r(optional);
    return (bk.a) optional.c(bk.a.REGIONAL);
  }
}
