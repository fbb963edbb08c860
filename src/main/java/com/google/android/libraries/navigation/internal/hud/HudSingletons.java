package com.google.android.libraries.navigation.internal.hud;

/**
 * Holds a shared HudEventProvider instance.
 */
public final class HudSingletons {

  /**
   * Created once when the class loads and shared by every caller.
   */
  public static final HudEventProvider eventProvider = new HudEventProvider();
}
