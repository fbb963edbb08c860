package com.google.android.libraries.navigation.internal.orchestration;

import com.google.android.libraries.navigation.internal.closing.bu;
import com.google.android.libraries.navigation.internal.orchestration.SpeechOutcome;
import com.google.android.libraries.navigation.internal.xm.c_2;
import com.google.android.libraries.navigation.internal.xp.d_2;

import java.time.Duration;
import java.util.List;

/**
 * Each operation takes a d_2 request; the two deadline variants also take a Duration that limits
 * how long the result may take.
 */
public interface Orchestrator {

  public boolean isEnabled();

  public bu generateWithDeadline(d_2 request, Duration timeout);

  public bu synthesizeWithDeadline(d_2 request, Duration timeout);

  public SpeechOutcome createAlert(d_2 alertRequest);

  /**
   * Takes a raw List, so element types are not checked at compile time.
   */
  public void setSupportedEvents(List eventToSignal);

  public bu processAlert(c_2 alert, d_2 request);
}
