/*
 * Gives static access to one shared AdvancedMarkersFlagsImpl. INSTANCE is built when the class
 * initializes and wraps a new impl in an InstanceSupplier, and get() unwraps it again.
 * isDataDrivenStylingEnabled goes through INSTANCE on each call, so it returns whatever the impl's
 * flag reads at that moment.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.ValueSupplier;

public final class AdvancedMarkersFlagsHolder implements ValueSupplier<AdvancedMarkersFlags> {
  public static final AdvancedMarkersFlagsHolder INSTANCE = new AdvancedMarkersFlagsHolder();
  private final ValueSupplier<AdvancedMarkersFlags> delegate;

  public AdvancedMarkersFlagsHolder() {
    AdvancedMarkersFlagsImpl impl = new AdvancedMarkersFlagsImpl();
    this.delegate = new InstanceSupplier<AdvancedMarkersFlags>(impl);
  }

  public static boolean isDataDrivenStylingEnabled() {
    return INSTANCE.get().isDataDrivenStylingEnabled();
  }

  @Override
  public final AdvancedMarkersFlags get() {
    // The raw cast holds because delegate is set only in the constructor, and always to an
    // InstanceSupplier.
    InstanceSupplier instanceSupplier = (InstanceSupplier)this.delegate;
    return (AdvancedMarkersFlags)instanceSupplier.instance;
  }
}
