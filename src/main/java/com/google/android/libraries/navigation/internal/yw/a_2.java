package com.google.android.libraries.navigation.internal.yw;

import com.google.android.libraries.navigation.internal.alv.co;
import com.google.android.libraries.navigation.internal.alv.cr;
import com.google.android.libraries.navigation.internal.alv.cu;

import java.util.List;

public final class a_2 {
  /**
   * Throws cu carrying INVALID_ARGUMENT when obj is null; any non-null object passes without a
   * check on its type.
   */
  public static void a(Object obj) {
    if (obj == null) {
      co code = co.INVALID_ARGUMENT;
      List list = cr.a;
      cu exception = new cu(code.a().c("Object should not be null."));
      throw exception;
    }
  }
}
