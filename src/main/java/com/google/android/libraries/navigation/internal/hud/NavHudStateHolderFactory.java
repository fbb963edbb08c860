/*
 * Takes no dependencies, and a() uses NavHudStateHolder's no-argument constructor.
 */
package com.google.android.libraries.navigation.internal.hud;

import com.google.android.libraries.navigation.internal.alk.f_2;

public final class NavHudStateHolderFactory implements f_2 {
  /**
   * Returns a new NavHudStateHolder on each call, not a cached one.
   */
  @Override
  public final Object a() {
    return new NavHudStateHolder();
  }

}
