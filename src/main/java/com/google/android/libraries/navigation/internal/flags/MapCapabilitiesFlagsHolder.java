/*
 * Holds one shared MapFlagsImpl as a MapFlags behind a public static INSTANCE. Only the metadata
 * logging reading is exposed as a static method.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.ValueSupplier;

public final class MapCapabilitiesFlagsHolder implements ValueSupplier<MapFlags> {
  public static final MapCapabilitiesFlagsHolder INSTANCE = new MapCapabilitiesFlagsHolder();
  private final ValueSupplier<MapFlags> delegate;

  public MapCapabilitiesFlagsHolder() {
    MapFlagsImpl impl = new MapFlagsImpl();
    this.delegate = new InstanceSupplier<MapFlags>(impl);
  }

  public static boolean isMetadataLoggingEnabled() {
    return INSTANCE.get().isMetadataLoggingEnabled();
  }

  @Override
  public final MapFlags get() {
    // The cast relies on the constructor always storing an InstanceSupplier.
    InstanceSupplier instanceSupplier = (InstanceSupplier)this.delegate;
    return (MapFlags)instanceSupplier.instance;
  }
}
