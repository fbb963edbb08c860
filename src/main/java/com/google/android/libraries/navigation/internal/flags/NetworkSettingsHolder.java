/*
 * Holds one shared NetworkSettingsImpl behind a private static INSTANCE. getGmmServerAddress
 * unwraps it through get() and returns its string flag on each call.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.ValueSupplier;

public final class NetworkSettingsHolder implements ValueSupplier<NetworkSettings> {
  private static final NetworkSettingsHolder INSTANCE = new NetworkSettingsHolder();
  private final ValueSupplier<NetworkSettings> delegate;

  public NetworkSettingsHolder() {
    NetworkSettingsImpl impl = new NetworkSettingsImpl();
    this.delegate = new InstanceSupplier<NetworkSettings>(impl);
  }

  public static String getGmmServerAddress() {
    return INSTANCE.get().getGmmServerAddress();
  }

  @Override
  public final NetworkSettings get() {
    // The cast holds since the constructor always stores an InstanceSupplier.
    InstanceSupplier instanceSupplier = (InstanceSupplier)this.delegate;
    return (NetworkSettings)instanceSupplier.instance;
  }
}
