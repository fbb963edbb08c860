/*
 * Exposes selected BugFixesFlags readings as static methods over one shared BugFixesFlagsImpl.
 * Class initialization builds INSTANCE, whose constructor wraps a fresh impl in an
 * InstanceSupplier. Every static method then calls INSTANCE.get(), which unwraps that impl, and
 * asks it for one flag. Nothing is cached in this class, so each call reads the flag again through
 * the impl.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.ValueSupplier;

/**
 * Static shortcuts to BugFixesFlags. The void ones call differently named BugFixesFlags methods,
 * read their flag and drop the value.
 */
public final class BugFixesFlagsHolder implements ValueSupplier<BugFixesFlags> {
  /**
   * Built once when the class initializes. The constructor stays public, so other holders with
   * their own impls can be made, but the static methods here use only this one.
   */
  public static final BugFixesFlagsHolder INSTANCE = new BugFixesFlagsHolder();
  private final ValueSupplier<BugFixesFlags> delegate;

  public BugFixesFlagsHolder() {
    BugFixesFlagsImpl impl = new BugFixesFlagsImpl();
    this.delegate = new InstanceSupplier<BugFixesFlags>(impl);
  }

  public static boolean isAddRendererVersionForPhoenix() {
    return INSTANCE.get().isAddRendererVersionForPhoenix();
  }

  public static boolean isLazyInitButtonContainerComponents() {
    return INSTANCE.get().isLazyInitButtonContainerComponents();
  }

  public static boolean isLogMapLoadForSliEventsNavExclusive() {
    return INSTANCE.get().isLogMapLoadForSliEventsNavExclusive();
  }

  public static boolean isPopulateParameterGroupsIntoThreadSafeSetOnInit() {
    return INSTANCE.get().isPopulateParameterGroupsIntoThreadSafeSetOnInit();
  }

  public static boolean isSetFollowSystemAsDefaultMapColorScheme() {
    return INSTANCE.get().isSetFollowSystemAsDefaultMapColorScheme();
  }

  /**
   * The numeric part of the name is kept as it stands, and the impl reads a flag whose name is
   * that same numeric string.
   */
  public static boolean is45732551Enabled() {
    return INSTANCE.get().is45732551Enabled();
  }

  public static boolean isUseConsolidatedCamera() {
    return INSTANCE.get().isUseConsolidatedCamera();
  }

  public static boolean isUseNullChecksInMapFragmentDelegate() {
    return INSTANCE.get().isUseNullChecksInMapFragmentDelegate();
  }

  public static void onParametersReady() {
    INSTANCE.get().isSyncUiCameraAndRenderCameraWhenOnUiThreadEnabled();
  }

  public static void populateParameterGroups() {
    INSTANCE.get().is45684379Enabled();
  }

  public static void logMapLoadEvents() {
    INSTANCE.get().isOnParametersReadyCalledWhenParametersReceived();
  }

  public static void resetBugFixState() {
    INSTANCE.get().isEnforcePerEventSamplingRatesInUsagelogForGmm10();
  }

  @Override
  public final BugFixesFlags get() {
    // The cast to the raw InstanceSupplier holds because delegate is assigned only in the
    // constructor. It reads the instance field directly instead of calling a supplier method.
    InstanceSupplier instanceSupplier = (InstanceSupplier)this.delegate;
    return (BugFixesFlags)instanceSupplier.instance;
  }
}
