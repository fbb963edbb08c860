/*
 * Query surface of bug-fix switches: every boolean method answers one switch for callers to branch
 * on, while the void methods give callers no answer at all.
 */
package com.google.android.libraries.navigation.internal.flags;

/**
 * Backed by BugFixesFlagsImpl, which reads each flag from a fixed slot of one shared group. The
 * void methods read their flag and drop the value.
 */
public interface BugFixesFlags {
  boolean isAddNullCheckBeforeMapControllerDump();

  boolean isAddRendererVersionForPhoenix();

  boolean isCheckForNullBitmapAfterSnapshot();

  /**
   * Returns nothing, so no caller can branch on this switch.
   */
  void useRotatedFingerprintSigningCertificateGmm10();

  boolean is45732872Enabled();

  boolean isEnforcePerEventSamplingRatesInUsagelogForGmm10();

  boolean isFixMarkerIconViewCrashOnExistingParentView();

  boolean is45684382Enabled();

  boolean is45717383Enabled();

  boolean is45717382Enabled();

  boolean isLazilySupplyFusedLocationProviderClient();

  boolean isLazyInitButtonContainerComponents();

  boolean isLevelPickerPositionCheck();

  boolean isLogMapLoadForSliEventsNavExclusive();

  boolean isOnParametersReadyCalledWhenParametersReceived();

  boolean isPopulateParameterGroupsIntoThreadSafeSetOnInit();

  boolean is45734275Enabled();

  boolean is45684379Enabled();

  boolean isSetFollowSystemAsDefaultMapColorScheme();

  boolean is45732551Enabled();

  boolean isSyncUiCameraAndRenderCameraWhenOnUiThreadEnabled();

  /**
   * Also void: calling it cannot change which path a caller takes.
   */
  void triggerOnCameraMoveOnAnimationInterrupted();

  boolean isUseConsolidatedCamera();

  /**
   * Void as well, so its switch decides nothing for callers.
   */
  void useLocallyScopedReferenceForCameraMoveListener();

  boolean isUseNullChecksInMapFragmentDelegate();

  boolean is45684380Enabled();
}
