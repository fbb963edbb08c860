package com.google.android.libraries.navigation.internal.guidance

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
import com.google.android.libraries.navigation.internal.speech.SpeechMessage
import java.time.Duration

private class SpeechFutureResolver(
  private val pipeline: SpeechPipeline,
  private val duration: Duration,
  private val speechMessage: SpeechMessage) : Resolver<Any> {
  /**
   * Always throws NullPointerException. The completer is never completed, and pipeline, duration
   * and speechMessage are never read.
   */
  public override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
    throw NullPointerException()
  }
}
