/*
 * Carries a target zoom level as a render command.
 */
package com.google.android.libraries.navigation.internal.qu;

/**
 * Render command: zoom to a.
 */
public final class ad {
  public final float a;

  public ad(float zoom) {
    this.a = zoom;
  }
}
