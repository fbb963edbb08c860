/*
 * Gives static access to two of the three marker accessibility flags through one shared
 * MarkerAccessibilityFlagsImpl. INSTANCE is built when the class initializes, and each static call
 * unwraps the impl via get() and reads its flag. isExplicitlySelectableEnabled has no static
 * shortcut and is reached through INSTANCE.get().
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.ValueSupplier;

public final class MarkerAccessibilityFlagsHolder implements ValueSupplier<MarkerAccessibilityFlags> {
  public static final MarkerAccessibilityFlagsHolder INSTANCE =
      new MarkerAccessibilityFlagsHolder();
  private final ValueSupplier<MarkerAccessibilityFlags> delegate;

  public MarkerAccessibilityFlagsHolder() {
    MarkerAccessibilityFlagsImpl impl = new MarkerAccessibilityFlagsImpl();
    this.delegate = new InstanceSupplier<MarkerAccessibilityFlags>(impl);
  }

  public static boolean isContentDescriptionEnabled() {
    return INSTANCE.get().isContentDescriptionEnabled();
  }

  public static boolean isSelectableMarkersEnabled() {
    return INSTANCE.get().isSelectableMarkersEnabled();
  }

  @Override
  public final MarkerAccessibilityFlags get() {
    // The raw cast matches the InstanceSupplier that the constructor stores.
    InstanceSupplier instanceSupplier = (InstanceSupplier)this.delegate;
    return (MarkerAccessibilityFlags)instanceSupplier.instance;
  }
}
