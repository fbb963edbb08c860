package com.google.android.libraries.navigation.internal.dj;

import com.google.android.libraries.navigation.internal.closing.bu;

/**
 * Map factory: mapReady() gives the future that is done once its map is ready.
 */
public final class a_2 {
  private final bu ready;

  public a_2(bu ready) {
    this.ready = ready;
  }

  public final bu mapReady() {
    return ready;
  }
}
