package com.google.android.libraries.navigation.internal.hud;

/**
 * Holds a shared NavHudStateHolderFactory instance.
 */
public final class HudSingletons {

  /**
   * Created once when the class loads and shared by every caller.
   */
  public static final NavHudStateHolderFactory holderFactory = new NavHudStateHolderFactory();
}
