package com.google.android.libraries.navigation.internal.orchestration;

import com.google.android.libraries.navigation.internal.closing.bu;
import com.google.android.libraries.navigation.internal.orchestration.SpeechOutcome;
import com.google.android.libraries.navigation.internal.xm.Alert;
import com.google.android.libraries.navigation.internal.xp.SpeechMessage;

import java.time.Duration;
import java.util.List;

/**
 * Each operation takes a SpeechMessage request; the two deadline variants also take a Duration that limits
 * how long the result may take.
 */
public interface Orchestrator {

  public boolean isEnabled();

  public bu generateWithDeadline(SpeechMessage request, Duration timeout);

  public bu synthesizeWithDeadline(SpeechMessage request, Duration timeout);

  public SpeechOutcome createAlert(SpeechMessage alertRequest);

  /**
   * Takes a raw List, so element types are not checked at compile time.
   */
  public void setSupportedEvents(List eventToSignal);

  public bu processAlert(Alert alert, SpeechMessage request);
}
