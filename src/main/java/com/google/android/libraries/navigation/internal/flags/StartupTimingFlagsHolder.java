/*
 * Holds one shared StartupTimingFlagsImpl behind a private static INSTANCE.
 * isDetailedStartupTimeLoggingEnabled unwraps it through get() and reads its flag on every call.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.ValueSupplier;

public final class StartupTimingFlagsHolder implements ValueSupplier<StartupTimingFlags> {
  private static final StartupTimingFlagsHolder INSTANCE = new StartupTimingFlagsHolder();
  private final ValueSupplier<StartupTimingFlags> delegate;

  public StartupTimingFlagsHolder() {
    StartupTimingFlagsImpl impl = new StartupTimingFlagsImpl();
    this.delegate = new InstanceSupplier<StartupTimingFlags>(impl);
  }

  public static boolean isDetailedStartupTimeLoggingEnabled() {
    return INSTANCE.get().isDetailedStartupTimeLoggingEnabled();
  }

  @Override
  public final StartupTimingFlags get() {
    // The cast holds since delegate is set only in the constructor, always to an InstanceSupplier.
    InstanceSupplier instanceSupplier = (InstanceSupplier)this.delegate;
    return (StartupTimingFlags)instanceSupplier.instance;
  }
}
