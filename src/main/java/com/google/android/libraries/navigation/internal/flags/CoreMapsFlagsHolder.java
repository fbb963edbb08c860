/*
 * Exposes CoreMapsFlags readings as static methods over one shared CoreMapsFlagsImpl. Unlike the
 * holders with a public INSTANCE, this one keeps INSTANCE private, so callers go through the two
 * static methods. Each method unwraps the impl through get() and reads its flag on every call.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.ValueSupplier;

public final class CoreMapsFlagsHolder implements ValueSupplier<CoreMapsFlags> {
  private static final CoreMapsFlagsHolder INSTANCE = new CoreMapsFlagsHolder();
  private final ValueSupplier<CoreMapsFlags> delegate;

  public CoreMapsFlagsHolder() {
    CoreMapsFlagsImpl flags = new CoreMapsFlagsImpl();
    this.delegate = new InstanceSupplier<CoreMapsFlags>(flags);
  }

  public static boolean isSharedLabelerEnabled() {
    return INSTANCE.get().isSharedLabelerEnabled();
  }

  /**
   * Returns the secondary enable-shared-labeler flag.
   */
  public static boolean isSharedLabelerSecondaryEnabled() {
    return INSTANCE.get().isSharedLabelerSecondaryEnabled();
  }

  @Override
  public final CoreMapsFlags get() {
    // The cast holds because the constructor always wraps the impl in an InstanceSupplier.
    InstanceSupplier instanceSupplier = (InstanceSupplier)this.delegate;
    return (CoreMapsFlags)instanceSupplier.instance;
  }
}
