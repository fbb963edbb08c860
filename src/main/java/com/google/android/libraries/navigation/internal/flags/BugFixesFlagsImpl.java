/*
 * Backs BugFixesFlags with boolean flags held in one FlagGroup built from the default factory.
 * Each getter asks the group for the flag at a fixed index, passing its name and default, then
 * unboxes the flag's current value. No two methods share an index, and every index used falls
 * below the size set in the static block.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagconfig.FlagFactories;
import com.google.android.libraries.navigation.internal.flagging.Flag;
import com.google.android.libraries.navigation.internal.flagging.FlagFactory;
import com.google.android.libraries.navigation.internal.flagging.FlagGroup;

public final class BugFixesFlagsImpl implements BugFixesFlags {
  /**
   * Shared by every instance and filled once in the static block, so it is set before any method
   * can run.
   */
  private static final FlagGroup FLAGS;

  public boolean isAddNullCheckBeforeMapControllerDump() {
    Flag flag = FLAGS.booleanFlag(0, "BugFixes__add_null_check_before_map_controller_dump", false);
    // (boolean) casts the Object from get() to Boolean and unboxes it. A null value throws
    // NullPointerException and a non-Boolean value throws ClassCastException.
    return (boolean)flag.get();
  }

  /**
   * Read by BugFixesFlagsHolder.isAddRendererVersionForPhoenix.
   */
  public boolean isAddRendererVersionForPhoenix() {
    // No method here uses index 1, and 4 to 7, 13, 14, 16, 23, 33, 34 and 36 are unused as well,
    // so the indices are not dense.
    Flag flag = FLAGS.booleanFlag(2, "BugFixes__add_renderer_version_for_phoenix", true);
    return (boolean)flag.get();
  }

  public boolean isCheckForNullBitmapAfterSnapshot() {
    Flag flag = FLAGS.booleanFlag(3, "BugFixes__check_for_null_bitmap_after_snapshot", true);
    return (boolean)flag.get();
  }

  public void useRotatedFingerprintSigningCertificateGmm10() {
    // Passes index 35 although it sits between the methods for indices 3 and 8, so position in the
    // source has no link to the index.
    Flag flag = FLAGS.booleanFlag(35, "BugFixes__use_rotated_fingerprint_signing_certificate_gmm10", false);
    ((Boolean)flag.get()).getClass();
  }

  public boolean is45732872Enabled() {
    // The flag name is a bare numeric string rather than one with the BugFixes__ prefix, and it is
    // passed as it stands.
    Flag flag = FLAGS.booleanFlag(8, "45732872", false);
    return (boolean)flag.get();
  }

  /**
   * Called from BugFixesFlagsHolder.resetBugFixState.
   */
  public boolean isEnforcePerEventSamplingRatesInUsagelogForGmm10() {
    Flag flag = FLAGS.booleanFlag(9, "BugFixes__enforce_per_event_sampling_rates_in_usagelog_for_gmm10", true);
    return (boolean)flag.get();
  }

  public boolean isFixMarkerIconViewCrashOnExistingParentView() {
    Flag flag = FLAGS.booleanFlag(10, "BugFixes__fix_marker_icon_view_crash_on_existing_parent_view", true);
    return (boolean)flag.get();
  }

  public boolean is45684382Enabled() {
    Flag flag = FLAGS.booleanFlag(11, "45684382", true);
    return (boolean)flag.get();
  }

  public boolean is45717383Enabled() {
    Flag flag = FLAGS.booleanFlag(12, "45717383", true);
    return (boolean)flag.get();
  }

  public boolean is45717382Enabled() {
    Flag flag = FLAGS.booleanFlag(15, "45717382", true);
    return (boolean)flag.get();
  }

  public boolean isLazilySupplyFusedLocationProviderClient() {
    Flag flag = FLAGS.booleanFlag(17, "BugFixes__lazily_supply_fused_location_provider_client", true);
    return (boolean)flag.get();
  }

  /**
   * Read by BugFixesFlagsHolder.isLazyInitButtonContainerComponents.
   */
  public boolean isLazyInitButtonContainerComponents() {
    Flag flag = FLAGS.booleanFlag(18, "BugFixes__lazy_init_button_container_components", true);
    return (boolean)flag.get();
  }

  public boolean isLevelPickerPositionCheck() {
    Flag flag = FLAGS.booleanFlag(19, "BugFixes__level_picker_position_check", false);
    return (boolean)flag.get();
  }

  /**
   * Read by BugFixesFlagsHolder.isLogMapLoadForSliEventsNavExclusive.
   */
  public boolean isLogMapLoadForSliEventsNavExclusive() {
    Flag flag = FLAGS.booleanFlag(20, "BugFixes__log_map_load_for_sli_events_nav_exclusive", true);
    return (boolean)flag.get();
  }

  /**
   * Called from BugFixesFlagsHolder.logMapLoadEvents.
   */
  public boolean isOnParametersReadyCalledWhenParametersReceived() {
    Flag flag = FLAGS.booleanFlag(21, "BugFixes__on_parameters_ready_called_when_parameters_received", true);
    return (boolean)flag.get();
  }

  /**
   * Read by BugFixesFlagsHolder.isPopulateParameterGroupsIntoThreadSafeSetOnInit.
   */
  public boolean isPopulateParameterGroupsIntoThreadSafeSetOnInit() {
    Flag flag = FLAGS.booleanFlag(22, "BugFixes__populate_parameter_groups_into_thread_safe_set_on_init", false);
    return (boolean)flag.get();
  }

  public boolean is45734275Enabled() {
    Flag flag = FLAGS.booleanFlag(24, "45734275", false);
    return (boolean)flag.get();
  }

  /**
   * Called from BugFixesFlagsHolder.populateParameterGroups.
   */
  public boolean is45684379Enabled() {
    Flag flag = FLAGS.booleanFlag(25, "45684379", true);
    return (boolean)flag.get();
  }

  /**
   * Read by BugFixesFlagsHolder.isSetFollowSystemAsDefaultMapColorScheme.
   */
  public boolean isSetFollowSystemAsDefaultMapColorScheme() {
    Flag flag = FLAGS.booleanFlag(26, "BugFixes__set_follow_system_as_default_map_color_scheme", false);
    return (boolean)flag.get();
  }

  /**
   * Read by BugFixesFlagsHolder.is45732551Enabled.
   */
  public boolean is45732551Enabled() {
    Flag flag = FLAGS.booleanFlag(27, "45732551", false);
    return (boolean)flag.get();
  }

  /**
   * Called from BugFixesFlagsHolder.onParametersReady.
   */
  public boolean isSyncUiCameraAndRenderCameraWhenOnUiThreadEnabled() {
    Flag flag = FLAGS.booleanFlag(28, "BugFixes__sync_ui_camera_and_render_camera_when_on_ui_thread_enabled", false);
    return (boolean)flag.get();
  }

  public void triggerOnCameraMoveOnAnimationInterrupted() {
    Flag flag = FLAGS.booleanFlag(29, "BugFixes__trigger_on_camera_move_on_animation_interrupted", false);
    ((Boolean)flag.get()).getClass();
  }

  /**
   * Read by BugFixesFlagsHolder.isUseConsolidatedCamera.
   */
  public boolean isUseConsolidatedCamera() {
    Flag flag = FLAGS.booleanFlag(30, "BugFixes__use_consolidated_camera", false);
    return (boolean)flag.get();
  }

  public void useLocallyScopedReferenceForCameraMoveListener() {
    Flag flag = FLAGS.booleanFlag(31, "BugFixes__use_locally_scoped_reference_for_camera_move_listener", false);
    ((Boolean)flag.get()).getClass();
  }

  /**
   * Read by BugFixesFlagsHolder.isUseNullChecksInMapFragmentDelegate.
   */
  public boolean isUseNullChecksInMapFragmentDelegate() {
    Flag flag = FLAGS.booleanFlag(32, "BugFixes__use_null_checks_in_map_fragment_delegate", false);
    return (boolean)flag.get();
  }

  public boolean is45684380Enabled() {
    Flag flag = FLAGS.booleanFlag(37, "45684380", false);
    return (boolean)flag.get();
  }

  static {
    FlagFactory flagFactory = FlagFactories.DEFAULT;
    // 38 is one more than the highest index used above (37), so every index from 0 to 37 lies
    // inside the group.
    FLAGS = new FlagGroup(flagFactory, 38);
  }
}
