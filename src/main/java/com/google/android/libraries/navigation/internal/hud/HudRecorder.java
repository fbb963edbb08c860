package com.google.android.libraries.navigation.internal.hud;

/**
 * Recorder control and event hooks for the HUD.
 */
public interface HudRecorder {

  public void start();

  public void stop();

  /**
   * The delay is given in microseconds.
   */
  public void setDelay(long delayUs);

  public void reset();

  public com.google.android.libraries.navigation.internal.bz.e_2 getSnapshot();

  public void pause();

  public void resume();

  public void onNavigationStateChanged();

  public void onVoiceGuidanceEvent();
}
