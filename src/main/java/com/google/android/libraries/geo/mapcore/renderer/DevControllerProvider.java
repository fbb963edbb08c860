package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.base.DefaultDevController;
import com.google.android.libraries.navigation.internal.base.DevController;
import com.google.android.libraries.navigation.internal.config.ClientConfig;
import com.google.android.libraries.navigation.internal.inject.ObjectProvider;
import com.google.android.libraries.navigation.internal.inject.ProviderHandle;
import com.google.android.libraries.navigation.internal.inject.ProvisionChecks;

public final class DevControllerProvider implements ObjectProvider {
  private final ProviderHandle devControllerHandle;
  private final ProviderHandle configHandle;

  public DevControllerProvider(ProviderHandle devControllerHandle, ProviderHandle configHandle) {
    this.devControllerHandle = devControllerHandle;
    this.configHandle = configHandle;
  }

  @Override
  public DevController get() {
    // Both handles are resolved on every call, and the casts throw if the provided objects have
    // other types.
    DevController devController = (DevController) devControllerHandle.get();
    ClientConfig config = (ClientConfig) configHandle.get();
    DefaultDevController defaultController = DefaultDevController.INSTANCE;
    ProvisionChecks.checkNotNull(defaultController);
    return defaultController;
  }
}
