package com.google.android.libraries.navigation.internal.zb;

import com.google.android.libraries.navigation.internal.mo.v_2;

public final class b_2 {
  /**
   * Shared v_2 that every builder in this package gets as its e field.
   */
  public static final v_2 a = new a_2();
}
