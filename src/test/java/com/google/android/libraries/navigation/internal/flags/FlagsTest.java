/*
 * Pins the default answers of the flag holders, both through their static shortcuts and through
 * the flag objects they hand out. It also pins the defaults of flags that share one grouped
 * implementation and read their values by slot.
 */
package com.google.android.libraries.navigation.internal.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FlagsTest {
  @Test
  public void holdersAnswerTheirFlagsDefaults() {
    // The static shortcut and the holder's flag object must give the same server address.
    assertEquals("https://clients4.google.com/glm/mmap", NetworkSettingsHolder.getGmmServerAddress());
    assertEquals("https://clients4.google.com/glm/mmap", new NetworkSettingsHolder().get().getGmmServerAddress());
    assertEquals(0L, TimingFlagsHolder.getDelayMillis());
    assertFalse(TimingFlagsHolder.INSTANCE.get().isEnabled());
    assertFalse(LabelingFlagsHolder.isLabelingMetricsEnabled());
    assertTrue(LabelingFlagsHolder.INSTANCE.get().isLabelingEnabled());
    assertEquals(1.0, LabelingFlagsHolder.INSTANCE.get().getLabelingLogSamplingRate(), 0.0);
    // This call and the reset calls below are made only to show that they complete on default
    // flags without throwing.
    LabelingFlagsHolder.logLabeling();
    assertFalse(AdvancedMarkersFlagsHolder.isDataDrivenStylingEnabled());
    assertFalse(AdvancedMarkersFlagsHolder.INSTANCE.get().isAdvancedMarkersEnabled());
    assertTrue(BugFixesFlagsHolder.isAddRendererVersionForPhoenix());
    assertFalse(BugFixesFlagsHolder.is45732551Enabled());
    assertTrue(BugFixesFlagsHolder.INSTANCE.get().isCheckForNullBitmapAfterSnapshot());
    BugFixesFlagsHolder.resetBugFixState();
    assertEquals(2.0, CacheSettingsHolder.INSTANCE.get().getApiImageTileCacheSizeRatio(), 0.0);
    CacheSettingsHolder.resetCacheSettings();
    assertTrue(ContextualStylingFlagsHolder.isLogConfiguredSdkMapVariants());
    assertFalse(ContextualStylingFlagsHolder.INSTANCE.get().isEnableCustomNavigation());
    assertFalse(CoreMapsFlagsHolder.isSharedLabelerSecondaryEnabled());
    assertFalse(CoreMapsFlagsHolder.isSharedLabelerEnabled());
    assertTrue(MapCapabilitiesFlagsHolder.isMetadataLoggingEnabled());
    // An unset map id config reads as an empty string.
    assertEquals("", MapCapabilitiesFlagsHolder.INSTANCE.get().getMapIdConfig());
    assertTrue(MapCapabilitiesGatingHolder.isMapCapabilitiesGatingEnabled());
    assertTrue(new MapCapabilitiesGatingHolder().get().isMapCapabilitiesGatingEnabled());
    assertTrue(MarkerAccessibilityFlagsHolder.isContentDescriptionEnabled());
    assertFalse(MarkerAccessibilityFlagsHolder.isSelectableMarkersEnabled());
    assertFalse(StartupTimingFlagsHolder.isDetailedStartupTimeLoggingEnabled());
    assertFalse(new LegacyBooleanFlag().isLegacyEnabled());
  }

  @Test
  public void groupedFlagAnswersItsOwnSlotsDefault() {
    // A grouped implementation keeps many flags by slot, so checking the first, a middle and the
    // last slot shows that each flag reads its own slot and not a neighbour's.
    BugFixesFlagsImpl bugFixes = new BugFixesFlagsImpl();
    assertFalse(bugFixes.isAddNullCheckBeforeMapControllerDump()); // slot 0
    assertTrue(bugFixes.isAddRendererVersionForPhoenix()); // slot 2
    assertFalse(bugFixes.is45684380Enabled()); // slot 37, the last
    // The two adjacent slots hold opposite defaults, so an index that is off by one would flip
    // both results.
    ContextualStylingFlagsImpl styling = new ContextualStylingFlagsImpl();
    assertTrue(styling.isEnableCustomHybrid()); // slot 0
    assertFalse(styling.isEnableCustomNavigation()); // slot 1
  }
}
