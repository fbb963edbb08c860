/*
 * Backs CoreMapsFlags with two boolean flags, both defaulting to false, made once in the static
 * block from the default factory. The getters unbox each flag's current value.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagconfig.FlagFactories;
import com.google.android.libraries.navigation.internal.flagging.Flag;
import com.google.android.libraries.navigation.internal.flagging.FlagFactory;

public final class CoreMapsFlagsImpl implements CoreMapsFlags {
  @Deprecated
  public static final Flag ENABLE_SHARED_LABELER;

  @Deprecated
  public static final Flag SHARED_LABELER_SECONDARY;

  @Override
  public boolean isSharedLabelerEnabled() {
    return (boolean) ENABLE_SHARED_LABELER.get();
  }

  @Override
  public boolean isSharedLabelerSecondaryEnabled() {
    return (boolean) SHARED_LABELER_SECONDARY.get();
  }

  static {
    FlagFactory flagFactory = FlagFactories.DEFAULT;
    ENABLE_SHARED_LABELER = flagFactory.booleanFlag("CoreMaps__enable_shared_labeler", false);
    // This flag's name is a numeric string, passed unchanged, unlike the CoreMaps__ name above it.
    SHARED_LABELER_SECONDARY = flagFactory.booleanFlag("45719940", false);
  }
}
