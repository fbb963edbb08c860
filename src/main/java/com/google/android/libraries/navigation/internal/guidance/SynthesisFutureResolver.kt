package com.google.android.libraries.navigation.internal.guidance

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
import com.google.android.libraries.navigation.internal.speech.SpeechMessage
import java.time.Duration

/**
 * attachCompleter always throws NullPointerException. The completer is never completed, and the
 * constructor values are never read.
 */
private class SynthesisFutureResolver(
  private val pipeline: SpeechPipeline,
  private val speechMessage: SpeechMessage,
  private val duration: Duration
) : Resolver<Any> {
  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
    throw NullPointerException()
  }
}
