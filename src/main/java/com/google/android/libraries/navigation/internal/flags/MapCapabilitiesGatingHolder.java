/*
 * Holds one shared MapCapabilitiesGatingImpl behind a private static INSTANCE and exposes the
 * gating flag through static methods. Each static call goes through get(), which unwraps the impl
 * from its InstanceSupplier, so the flag is read afresh every time.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.ValueSupplier;

public final class MapCapabilitiesGatingHolder implements ValueSupplier<MapCapabilitiesGating> {
  private static final MapCapabilitiesGatingHolder INSTANCE = new MapCapabilitiesGatingHolder();
  private final ValueSupplier<MapCapabilitiesGating> delegate;

  public MapCapabilitiesGatingHolder() {
    MapCapabilitiesGatingImpl impl = new MapCapabilitiesGatingImpl();
    this.delegate = new InstanceSupplier<MapCapabilitiesGating>(impl);
  }

  public static void logCapabilities() {
    INSTANCE.get().isMapCapabilitiesGatingEnabled();
  }

  /** Returns the capability-gating flag, which defaults to true. */
  public static boolean isMapCapabilitiesGatingEnabled() {
    return INSTANCE.get().isMapCapabilitiesGatingEnabled();
  }

  @Override
  public final MapCapabilitiesGating get() {
    // The cast holds because delegate is assigned only in the constructor, always to an
    // InstanceSupplier.
    InstanceSupplier instanceSupplier = (InstanceSupplier)this.delegate;
    return (MapCapabilitiesGating)instanceSupplier.instance;
  }
}
