/*
 * Holds one shared CacheSettingsImpl as a CacheSettings behind a public static INSTANCE.
 * getDelayMillis unwraps it through get() and returns its delay in milliseconds.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.ValueSupplier;

public final class TimingFlagsHolder implements ValueSupplier<CacheSettings> {
  public static final TimingFlagsHolder INSTANCE = new TimingFlagsHolder();
  private final ValueSupplier<CacheSettings> delegate;

  public TimingFlagsHolder() {
    CacheSettingsImpl impl = new CacheSettingsImpl();
    this.delegate = new InstanceSupplier<CacheSettings>(impl);
  }

  public static long getDelayMillis() {
    return INSTANCE.get().getDelayMillis();
  }

  @Override
  public final CacheSettings get() {
    // The cast matches the InstanceSupplier that the constructor stores.
    InstanceSupplier instanceSupplier = (InstanceSupplier)this.delegate;
    return (CacheSettings)instanceSupplier.instance;
  }
}
