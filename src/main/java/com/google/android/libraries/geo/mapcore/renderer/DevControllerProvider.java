/*
 * Provides a DevController through the f_2 interface: a() reads a value from each of the two
 * handles it was built with, then returns the shared DefaultDevController.INSTANCE after passing
 * it to j_2.d.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.base.DefaultDevController;
import com.google.android.libraries.navigation.internal.base.DevController;
import com.google.android.libraries.navigation.internal.config.ClientConfig;
import com.google.android.libraries.navigation.internal.alk.f_2;
import com.google.android.libraries.navigation.internal.alk.k_2;
import com.google.android.libraries.navigation.internal.alk.j_2;

public final class DevControllerProvider implements f_2 {
  private final k_2 devControllerHandle;
  private final k_2 configHandle;

  /**
   * Only stores the handles; neither is read until a() is called.
   */
  public DevControllerProvider(k_2 devControllerHandle, k_2 configHandle) {
    this.devControllerHandle = devControllerHandle;
    this.configHandle = configHandle;
  }

  @Override
  public DevController a() {
    DevController devController = (DevController) devControllerHandle.a();
    ClientConfig config = (ClientConfig) configHandle.a();
    DefaultDevController defaultController = DefaultDevController.INSTANCE;
    j_2.d(defaultController);
    return defaultController;
  }
}
