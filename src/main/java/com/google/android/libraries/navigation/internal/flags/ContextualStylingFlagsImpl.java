package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagconfig.FlagFactories;
import com.google.android.libraries.navigation.internal.flagging.Flag;
import com.google.android.libraries.navigation.internal.flagging.FlagFactory;
import com.google.android.libraries.navigation.internal.flagging.FlagGroup;

/**
 * Holds eight flags in one static group, slots 0 through 7 with no gaps. Every instance reads the
 * same group.
 */
public final class ContextualStylingFlagsImpl implements ContextualStylingFlags {
  private static final FlagGroup FLAGS;
  
  public boolean isEnableCustomHybrid() {
    Flag parameter = FLAGS.booleanFlag(0, "ContextualStyling__enable_custom_hybrid", true);
    // Unboxing a null flag value would throw NullPointerException.
    return (boolean) parameter.get();
  }

  public boolean isEnableCustomNavigation() {
    Flag parameter = FLAGS.booleanFlag(1, "ContextualStyling__enable_custom_navigation", false);
    return (boolean) parameter.get(); 
  }

  public boolean isEnableCustomNavigationLowLight() {
    Flag parameter = FLAGS.booleanFlag(2, "ContextualStyling__enable_custom_navigation_low_light", false);
    return (boolean) parameter.get(); 
  }

  public boolean isEnableCustomTerrainVectorClient() {
    Flag parameter = FLAGS.booleanFlag(3, "ContextualStyling__enable_custom_terrain_vector_client", true);
    return (boolean) parameter.get();
  }

  public boolean isEnableCustomTerrainVectorClientDark() {
    Flag parameter = FLAGS.booleanFlag(4, "ContextualStyling__enable_custom_terrain_vector_client_dark", true);
    return (boolean) parameter.get();
  }

  public boolean is46372601Enabled() {
    Flag parameter = FLAGS.booleanFlag(5, "46372601", false);
    return (boolean) parameter.get();
  }

  /**
   * Read by ContextualStylingFlagsHolder.isLogConfiguredSdkMapVariants.
   */
  public boolean isLogConfiguredSdkMapVariants() {
    Flag parameter = FLAGS.booleanFlag(6, "ContextualStyling__log_configured_sdk_map_variants", true);
    return (boolean) parameter.get();
  }

  public boolean isLogHasCustomTilesFromMapIdConfig() {
    Flag parameter = FLAGS.booleanFlag(7, "ContextualStyling__log_has_custom_tiles_from_map_id_config", true);
    return (boolean) parameter.get();
  }

  static {
    FlagFactory flagFactory = FlagFactories.DEFAULT;
    // Size 8 covers slots 0 to 7. Adding a flag means using index 8 and raising this size to 9.
    FLAGS = new FlagGroup(flagFactory, 8);
  }
}
