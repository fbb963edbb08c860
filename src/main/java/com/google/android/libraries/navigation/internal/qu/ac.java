/*
 * Carries one camera update as a render command, holding the update object as given.
 */
package com.google.android.libraries.navigation.internal.qu;

/**
 * Render command: apply the camera update a.
 */
public final class ac {
  public final com.google.android.libraries.navigation.internal.qz.p a;

  public ac(com.google.android.libraries.navigation.internal.qz.p update) {
    this.a = update;
  }
}
