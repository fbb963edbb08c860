/*
 * Backs NetworkSettings with one string flag, created when the class initializes with a fixed URL
 * as its default. getGmmServerAddress casts the flag's current value to String.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagconfig.FlagFactories;
import com.google.android.libraries.navigation.internal.flagging.Flag;

public final class NetworkSettingsImpl implements NetworkSettings {
  @Deprecated
  public static final Flag GMM_SERVER_ADDRESS =
      FlagFactories.DEFAULT.stringFlag(
          "NetworkSettings__gmm_server_address", "https://clients4.google.com/glm/mmap");

  @Override
  public String getGmmServerAddress() {
    return (String) GMM_SERVER_ADDRESS.get();
  }
}
