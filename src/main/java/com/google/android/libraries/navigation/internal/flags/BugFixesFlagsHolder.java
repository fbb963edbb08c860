package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.ValueSupplier;

/**
 * The static shortcuts here call differently named BugFixesFlags methods. The method called, not
 * the shortcut's name, decides which flag is returned.
 */
public final class BugFixesFlagsHolder implements ValueSupplier<BugFixesFlags> {
  public static final BugFixesFlagsHolder INSTANCE = new BugFixesFlagsHolder();
  private final ValueSupplier<BugFixesFlags> delegate;

  public BugFixesFlagsHolder() {
    BugFixesFlagsImpl impl = new BugFixesFlagsImpl();
    this.delegate = new InstanceSupplier<BugFixesFlags>(impl);
  }

  /**
   * Reads slot 2, the renderer-version flag, which defaults to true.
   */
  public static boolean isRendererVersionEnabled() {
    BugFixesFlagsHolder bugFixesFlagsHolder = INSTANCE;
    return ((BugFixesFlags)bugFixesFlagsHolder.get()).isAddRendererVersionForPhoenix();
  }

  /**
   * Reads slot 18, lazy init of the button container components.
   */
  public static boolean isNullCheckBeforeDumpEnabled() {
    BugFixesFlagsHolder bugFixesFlagsHolder = INSTANCE;
    return ((BugFixesFlags)bugFixesFlagsHolder.get()).isLazyInitButtonContainerComponents();
  }

  /**
   * Reads slot 20, map-load logging for SLI events.
   */
  public static boolean isCameraConsolidated() {
    return ((BugFixesFlags)INSTANCE.get()).isLogMapLoadForSliEventsNavExclusive();
  }

  /**
   * Reads slot 22, parameter-group population on init.
   */
  public static boolean isMapFragmentNullChecksEnabled() {
    BugFixesFlagsHolder bugFixesFlagsHolder = INSTANCE;
    return ((BugFixesFlags)bugFixesFlagsHolder.get()).isPopulateParameterGroupsIntoThreadSafeSetOnInit();
  }

  public static boolean isFollowSystemColorSchemeDefault() {
    BugFixesFlagsHolder bugFixesFlagsHolder = INSTANCE;
    return ((BugFixesFlags)bugFixesFlagsHolder.get()).isSetFollowSystemAsDefaultMapColorScheme();
  }

  /**
   * Reads slot 27.
   */
  public static boolean isSyncCameraOnUiThreadEnabled() {
    BugFixesFlagsHolder bugFixesFlagsHolder = INSTANCE;
    return ((BugFixesFlags)bugFixesFlagsHolder.get()).is45732551Enabled();
  }

  /**
   * Reads slot 30, the consolidated-camera flag.
   */
  public static boolean isLocallyScopedCameraListenerEnabled() {
    BugFixesFlagsHolder bugFixesFlagsHolder = INSTANCE;
    return ((BugFixesFlags)bugFixesFlagsHolder.get()).isUseConsolidatedCamera();
  }

  /**
   * Reads slot 32, null checks in the map fragment delegate.
   */
  public static boolean isRotatedSigningCertificateEnabled() {
    BugFixesFlagsHolder bugFixesFlagsHolder = INSTANCE;
    return ((BugFixesFlags)bugFixesFlagsHolder.get()).isUseNullChecksInMapFragmentDelegate();
  }

  public static void onParametersReady() {
    ((BugFixesFlags)BugFixesFlagsHolder.INSTANCE.get()).isSyncUiCameraAndRenderCameraWhenOnUiThreadEnabled();
  }

  public static void populateParameterGroups() {
    ((BugFixesFlags)BugFixesFlagsHolder.INSTANCE.get()).is45684379Enabled();
  }

  public static void logMapLoadEvents() {
    ((BugFixesFlags)BugFixesFlagsHolder.INSTANCE.get()).isOnParametersReadyCalledWhenParametersReceived();
  }

  public static void resetBugFixState() {
    ((BugFixesFlags)INSTANCE.get()).isEnforcePerEventSamplingRatesInUsagelogForGmm10();
  }

  @Override
  public final BugFixesFlags get() {
    InstanceSupplier instanceSupplier = (InstanceSupplier)this.delegate;
    return (BugFixesFlags)instanceSupplier.instance;
  }
}
