/*
 * Guards arguments by raising cu with an INVALID_ARGUMENT status when a required object is null.
 */
package com.google.android.libraries.navigation.internal.yw;

import com.google.android.libraries.navigation.internal.alv.co;
import com.google.android.libraries.navigation.internal.alv.cu;

public final class NullArgumentCheck {
  /**
   * Throws cu carrying INVALID_ARGUMENT when obj is null; any non-null object passes without a
   * check on its type.
   */
  public static void checkNotNull(Object obj) {
    if (obj == null) {
      // The message is fixed, so it does not say which argument was null.
      throw new cu(co.INVALID_ARGUMENT.a().c("Object should not be null."));
    }
  }
}
