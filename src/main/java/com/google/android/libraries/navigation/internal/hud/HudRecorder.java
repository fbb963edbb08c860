/*
 * Declares the callbacks a HUD recorder receives: start, reset, a delay in microseconds,
 * navigation state changes, and voice guidance synthesis and playback outcomes. getSnapshot
 * returns a SessionLogConfig.
 */
package com.google.android.libraries.navigation.internal.hud;

public interface HudRecorder {

  public void start();

  public void onNavigationStateChanged();

  public void setDelay(long delayUs);

  public void reset();

  public com.google.android.libraries.navigation.internal.sessionlog.SessionLogConfig getSnapshot();

  public void onVoiceGuidancePlaybackSuccess();

  public void onVoiceGuidancePlaybackFailure();

  public void onVoiceGuidanceSynthesisSuccess();

  public void onVoiceGuidanceSynthesisFailure();
}
