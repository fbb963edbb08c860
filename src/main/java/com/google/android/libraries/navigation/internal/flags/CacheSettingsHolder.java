/*
 * Holds one shared CacheSettingsFlagsImpl behind a public static INSTANCE, and get() unwraps it
 * from its InstanceSupplier.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.ValueSupplier;

public final class CacheSettingsHolder implements ValueSupplier<CacheSettingsFlags> {
  public static final CacheSettingsHolder INSTANCE = new CacheSettingsHolder();
  private final ValueSupplier<CacheSettingsFlags> delegate;

  public CacheSettingsHolder() {
    CacheSettingsFlagsImpl impl = new CacheSettingsFlagsImpl();
    this.delegate = new InstanceSupplier<CacheSettingsFlags>(impl);
  }

  public static void resetCacheSettings() {
    INSTANCE.get().isRequestQueueCacheEnabled();
  }

  @Override
  public final CacheSettingsFlags get() {
    // Reads the supplier's instance field through a raw cast. The constructor only ever stores an
    // InstanceSupplier, so the cast holds.
    InstanceSupplier instanceSupplier = (InstanceSupplier)this.delegate;
    return (CacheSettingsFlags)instanceSupplier.instance;
  }
}
