package com.google.android.libraries.navigation.internal.guidance

import com.google.android.libraries.navigation.internal.alert.Alert
import com.google.android.libraries.navigation.internal.closing.FutureFactory
import com.google.android.libraries.navigation.internal.closing.ResultFuture
import com.google.android.libraries.navigation.internal.closing.VoidFuture
import com.google.android.libraries.navigation.internal.orchestration.OrchestrationFailure
import com.google.android.libraries.navigation.internal.orchestration.Orchestrator
import com.google.android.libraries.navigation.internal.rpc.StatusCode
import com.google.android.libraries.navigation.internal.speech.SpeechMessage
import com.google.android.libraries.navigation.internal.status.StatusFactory
import com.google.android.libraries.navigation.internal.tts.SynthesisMetadata
import java.time.Duration

/**
 * This orchestrator produces no audio. Every call completes immediately and ignores the timeout.
 */
internal class SpeechSynthesizer : Orchestrator {
  /**
   * Both deadline calls return an already completed future holding empty metadata, the given
   * message and an OK status.
   */
  override fun generateWithDeadline(
    speechMessage: SpeechMessage,
    timeout: Duration
  ): ResultFuture = FutureFactory.immediate(
    OrchestrationFailure(
      SynthesisMetadata(),
      speechMessage,
      StatusFactory.fromCode(StatusCode.OK)
    )
  )

  override fun synthesizeWithDeadline(
    speechMessage: SpeechMessage,
    timeout: Duration
  ): ResultFuture = FutureFactory.immediate(
    OrchestrationFailure(
      SynthesisMetadata(),
      speechMessage,
      StatusFactory.fromCode(StatusCode.OK)
    )
  )

  /**
   * Builds the same OK result as the deadline calls, but without a future.
   */
  override fun createAlert(speechMessage: SpeechMessage): OrchestrationFailure = OrchestrationFailure(SynthesisMetadata(),speechMessage,StatusFactory.fromCode(StatusCode.OK))

  /**
   * Completes immediately with the shared VoidFuture.
   */
  override fun processAlert(alert: Alert, speechMessage: SpeechMessage): ResultFuture = VoidFuture.INSTANCE

  /**
   * Always reports enabled.
   */
  override fun isEnabled(): Boolean = true

  override fun setSupportedEvents(messages: List<*>) {
    // No events to configure.
  }

}
