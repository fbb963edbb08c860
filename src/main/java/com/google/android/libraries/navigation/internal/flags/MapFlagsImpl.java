/*
 * The first two fields are initialised from MapCapabilitiesGatingImpl, so loading this class first
 * loads that one; the other two are made from the shared default factory in the static block.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagconfig.FlagFactories;
import com.google.android.libraries.navigation.internal.flagging.Flag;
import com.google.android.libraries.navigation.internal.flagging.FlagFactory;

/**
 * The MapFlags reached through MapCapabilitiesFlagsHolder. Gating and metadata logging are the
 * very flags MapCapabilitiesGatingImpl reads (both default to true), so the two holders always
 * agree on them. The map-id config defaults to empty and the capability check to on. The flags are
 * static, created once at class initialization and shared by every instance.
 */
public final class MapFlagsImpl implements MapFlags {
  @Deprecated
  public static final Flag GATING_ENABLED = MapCapabilitiesGatingImpl.MAP_CAPABILITIES_GATING_ENABLED;

  @Deprecated
  public static final Flag METADATA_LOGGING_ENABLED = MapCapabilitiesGatingImpl.METADATA_LOGGING_ENABLED;

  @Deprecated
  public static final Flag MAP_ID_CONFIG;

  @Deprecated
  public static final Flag CAPABILITY_CHECK_ENABLED;

  @Override
  public boolean isGatingEnabled() {
    return (boolean) GATING_ENABLED.get();
  }

  @Override
  public String getMapIdConfig() {
    return (String) MAP_ID_CONFIG.get();
  }

  @Override
  public boolean isMetadataLoggingEnabled() {
    return (boolean) METADATA_LOGGING_ENABLED.get();
  }

  @Override
  public boolean isCapabilityCheckEnabled() {
    return (boolean) CAPABILITY_CHECK_ENABLED.get();
  }

  static {
    // Runs after the field initialisers above, in textual order, so all four fields are set before
    // any getter can run.
    FlagFactory flagFactory = FlagFactories.DEFAULT;
    // The key is the lookup: any other class asking the shared factory for this key gets this very
    // Flag, whatever default it passes.
    MAP_ID_CONFIG = flagFactory.stringFlag("MapCapabilitiesGating__map_id_config", "");
    CAPABILITY_CHECK_ENABLED =
        flagFactory.booleanFlag("MapCapabilitiesGating__capability_check_enabled", true);
  }
}
