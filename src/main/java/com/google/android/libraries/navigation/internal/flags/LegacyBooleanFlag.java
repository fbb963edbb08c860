/*
 * Implements BooleanFlag with a single boolean flag under a numeric string name, default false.
 * The flag is created when the class initializes and unboxed on each isLegacyEnabled call.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagconfig.FlagFactories;
import com.google.android.libraries.navigation.internal.flagging.Flag;

public final class LegacyBooleanFlag implements BooleanFlag {
  @Deprecated
  public static final Flag LEGACY_FLAG = FlagFactories.DEFAULT.booleanFlag("45731746", false);

  @Override
  public boolean isLegacyEnabled() {
    return (boolean) LEGACY_FLAG.get();
  }
}
