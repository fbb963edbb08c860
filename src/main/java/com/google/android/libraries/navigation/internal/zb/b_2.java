package com.google.android.libraries.navigation.internal.zb;

import com.google.android.libraries.navigation.internal.mo.LoggerOverrideSupplier;

public final class b_2 {
  /**
   * Shared LoggerOverrideSupplier that every builder in this package gets as its overrideSupplier field.
   */
  public static final LoggerOverrideSupplier a = new a_2();
}
