/*
 * Implements Orchestrator with fixed answers. Generation, synthesis and alert creation each build
 * a SpeechOutcome that holds a new default-constructed Alert, the given message and an OK status,
 * and no timeout argument is read. processAlert ignores its arguments, isEnabled is constant and
 * setSupportedEvents does nothing.
 */
package com.google.android.libraries.navigation.internal.guidance

import com.google.android.libraries.navigation.internal.closing.bj
import com.google.android.libraries.navigation.internal.closing.bo
import com.google.android.libraries.navigation.internal.closing.bu as ResultFuture
import com.google.android.libraries.navigation.internal.orchestration.Orchestrator
import com.google.android.libraries.navigation.internal.orchestration.SpeechOutcome
import com.google.android.libraries.navigation.internal.status.StatusFactory
import com.google.android.libraries.navigation.internal.statuscode.StatusCode
import com.google.android.libraries.navigation.internal.xm.Alert
import com.google.android.libraries.navigation.internal.xp.SpeechMessage
import java.time.Duration

internal class SpeechSynthesizer : Orchestrator {
  override fun generateWithDeadline(
    speechMessage: SpeechMessage,
    timeout: Duration
  ): ResultFuture<*> = bj.a(
    SpeechOutcome(
      Alert(),
      speechMessage,
      StatusFactory.fromCode(StatusCode.OK)
    )
  )

  /**
   * Builds the same outcome as generateWithDeadline; the two bodies share no code, so a change to
   * one must be copied by hand to the other.
   */
  override fun synthesizeWithDeadline(
    speechMessage: SpeechMessage,
    timeout: Duration
  ): ResultFuture<*> = bj.a(
    SpeechOutcome(
      Alert(),
      speechMessage,
      StatusFactory.fromCode(StatusCode.OK)
    )
  )

  /**
   * Returns the outcome itself, not wrapped through bj.a as in the two deadline methods.
   */
  override fun createAlert(speechMessage: SpeechMessage): SpeechOutcome = SpeechOutcome(Alert(),speechMessage,StatusFactory.fromCode(StatusCode.OK))

  /**
   * Both the alert and the message are ignored; every call returns the same bo.a.
   */
  override fun processAlert(alert: Alert, speechMessage: SpeechMessage): ResultFuture<*> = bo.a

  /**
   * Reports enabled unconditionally, so callers never skip this orchestrator.
   */
  override fun isEnabled(): Boolean = true

  override fun setSupportedEvents(messages: List<*>) {
    // No events to configure.
  }

}
