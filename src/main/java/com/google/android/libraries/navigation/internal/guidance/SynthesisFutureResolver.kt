package com.google.android.libraries.navigation.internal.guidance

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
import com.google.android.libraries.navigation.internal.xp.SpeechMessage
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** Gets text-to-speech audio for the message by polling for it until the duration has passed. */
private class SynthesisFutureResolver(
  private val pipeline: SpeechPipeline,
  private val speechMessage: SpeechMessage,
  private val duration: Duration
) : Resolver<Any> {
  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
    // A failure of the job after it has suspended reaches the completer through its completion.
    SynthesizeTtsPollingJob(pipeline, duration, speechMessage, pipeline.startTimer(), completer, null)
      .invoke(null, Continuation<Any?>(EmptyCoroutineContext) { result -> result.exceptionOrNull()?.let { completer.setException(it) } })
    return "synthesizeTtsAudio"
  }
}
