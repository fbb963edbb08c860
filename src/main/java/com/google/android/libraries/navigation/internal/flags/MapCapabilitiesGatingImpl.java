/*
 * Backs MapCapabilitiesGating with two boolean flags, both defaulting to true, made once in the
 * static block from the default factory.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagconfig.FlagFactories;
import com.google.android.libraries.navigation.internal.flagging.Flag;
import com.google.android.libraries.navigation.internal.flagging.FlagFactory;

public final class MapCapabilitiesGatingImpl implements MapCapabilitiesGating {
  @Deprecated
  public static final Flag MAP_CAPABILITIES_GATING_ENABLED;

  @Deprecated
  public static final Flag METADATA_LOGGING_ENABLED;

  @Override
  public boolean isMapCapabilitiesGatingEnabled() {
    // Casting to Boolean and calling booleanValue() is the same unboxing that the (boolean) casts
    // do elsewhere, so a null value would throw NullPointerException.
    return ((Boolean) MAP_CAPABILITIES_GATING_ENABLED.get()).booleanValue();
  }

  @Override
  public boolean isMetadataLoggingEnabled() {
    return ((Boolean) METADATA_LOGGING_ENABLED.get()).booleanValue();
  }

  static {
    FlagFactory flagFactory = FlagFactories.DEFAULT;
    // The gating flag's name is a numeric string, used as it stands.
    MAP_CAPABILITIES_GATING_ENABLED = flagFactory.booleanFlag("45688989", true);
    METADATA_LOGGING_ENABLED = flagFactory.booleanFlag("MapCapabilitiesGating__metadata_logging_enabled", true);
  }
}
