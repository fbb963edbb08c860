/*
 * Eight boolean queries, one per slot, that callers read to decide on custom map styles and
 * variant logging; nothing here sets them.
 */
package com.google.android.libraries.navigation.internal.flags;

/**
 * Backed by ContextualStylingFlagsImpl, which reads slots 0 through 7 of one shared group.
 */
public interface ContextualStylingFlags {
  boolean isEnableCustomHybrid();

  boolean isEnableCustomNavigation();

  boolean isEnableCustomNavigationLowLight();

  boolean isEnableCustomTerrainVectorClient();

  boolean isEnableCustomTerrainVectorClientDark();

  boolean is46372601Enabled();

  boolean isLogConfiguredSdkMapVariants();

  boolean isLogHasCustomTilesFromMapIdConfig();
}
