/*
 * Links a polling coroutine to a CallbackToFutureAdapter future: attachCompleter starts a
 * CannedMessagePollingJob with the pipeline, the deadline duration, the message, a new timer from
 * the pipeline and the completer.
 */
package com.google.android.libraries.navigation.internal.guidance

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
import com.google.android.libraries.navigation.internal.xp.SpeechMessage
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

private class SpeechFutureResolver(
  private val pipeline: SpeechPipeline,
  private val duration: Duration,
  private val speechMessage: SpeechMessage) : Resolver<Any> {
  /** Polls for a canned message on a job until the duration has passed. */
  public override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
    // The job runs at once on the calling thread. Its bare continuation only passes a thrown
    // exception to the completer and sets no value on success.
    CannedMessagePollingJob(pipeline, duration, speechMessage, pipeline.startTimer(), completer, null)
      .invoke(null, Continuation<Any?>(EmptyCoroutineContext) { result -> result.exceptionOrNull()?.let { completer.setException(it) } })
    // CallbackToFutureAdapter uses the returned object as a debug tag for the future.
    return "prepareCannedMessage"
  }
}
