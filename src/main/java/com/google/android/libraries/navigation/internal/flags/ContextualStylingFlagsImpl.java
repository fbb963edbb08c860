/*
 * Backs ContextualStylingFlags with eight boolean flags in one FlagGroup from the default factory.
 * Each getter asks for its flag by a fixed index, a name and a default, then unboxes the flag's
 * current value. The indices run from 0 to 7 with none skipped, in the same order as the getters.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagconfig.FlagFactories;
import com.google.android.libraries.navigation.internal.flagging.Flag;
import com.google.android.libraries.navigation.internal.flagging.FlagFactory;
import com.google.android.libraries.navigation.internal.flagging.FlagGroup;

public final class ContextualStylingFlagsImpl implements ContextualStylingFlags {
  private static final FlagGroup FLAGS;
  
  public boolean isEnableCustomHybrid() {
    Flag flag = FLAGS.booleanFlag(0, "ContextualStyling__enable_custom_hybrid", true);
    // (boolean) unboxes the value, so a null from get() would throw NullPointerException.
    return (boolean) flag.get();
  }

  public boolean isEnableCustomNavigation() {
    Flag flag = FLAGS.booleanFlag(1, "ContextualStyling__enable_custom_navigation", false);
    return (boolean) flag.get(); 
  }

  public boolean isEnableCustomNavigationLowLight() {
    Flag flag = FLAGS.booleanFlag(2, "ContextualStyling__enable_custom_navigation_low_light", false);
    return (boolean) flag.get(); 
  }

  public boolean isEnableCustomTerrainVectorClient() {
    Flag flag = FLAGS.booleanFlag(3, "ContextualStyling__enable_custom_terrain_vector_client", true);
    return (boolean) flag.get();
  }

  public boolean isEnableCustomTerrainVectorClientDark() {
    Flag flag = FLAGS.booleanFlag(4, "ContextualStyling__enable_custom_terrain_vector_client_dark", true);
    return (boolean) flag.get();
  }

  public boolean is46372601Enabled() {
    // The flag name is a numeric string, used as it stands, and its default is false.
    Flag flag = FLAGS.booleanFlag(5, "46372601", false);
    return (boolean) flag.get();
  }

  /**
   * Read by ContextualStylingFlagsHolder.isLogConfiguredSdkMapVariants.
   */
  public boolean isLogConfiguredSdkMapVariants() {
    Flag flag = FLAGS.booleanFlag(6, "ContextualStyling__log_configured_sdk_map_variants", true);
    return (boolean) flag.get();
  }

  public boolean isLogHasCustomTilesFromMapIdConfig() {
    Flag flag = FLAGS.booleanFlag(7, "ContextualStyling__log_has_custom_tiles_from_map_id_config", true);
    return (boolean) flag.get();
  }

  static {
    FlagFactory flagFactory = FlagFactories.DEFAULT;
    // 8 equals the number of getters and is one more than the top index, 7.
    FLAGS = new FlagGroup(flagFactory, 8);
  }
}
