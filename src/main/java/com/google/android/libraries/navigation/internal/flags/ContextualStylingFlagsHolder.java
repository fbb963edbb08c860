/*
 * Gives static access to the styling flags of one shared ContextualStylingFlagsImpl. INSTANCE is
 * built when the class initializes, and isLogConfiguredSdkMapVariants unwraps it through get() and
 * reads one flag on each call.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.ValueSupplier;

public final class ContextualStylingFlagsHolder implements ValueSupplier<ContextualStylingFlags> {
  public static final ContextualStylingFlagsHolder INSTANCE = new ContextualStylingFlagsHolder();
  private final ValueSupplier<ContextualStylingFlags> delegate;

  public ContextualStylingFlagsHolder() {
    ContextualStylingFlagsImpl impl = new ContextualStylingFlagsImpl();
    this.delegate = new InstanceSupplier<ContextualStylingFlags>(impl);
  }

  public static boolean isLogConfiguredSdkMapVariants() {
    return INSTANCE.get().isLogConfiguredSdkMapVariants();
  }

  @Override
  public final ContextualStylingFlags get() {
    // The raw cast matches the InstanceSupplier that the constructor stores.
    InstanceSupplier instanceSupplier = (InstanceSupplier)this.delegate;
    return (ContextualStylingFlags)instanceSupplier.instance;
  }
}
