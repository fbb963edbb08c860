/*
 * Acts as a CallbackToFutureAdapter Resolver for one alert of a speech message, keeping the
 * pipeline, message and alert it was built with; attachCompleter receives the completer of the
 * future being created.
 */
package com.google.android.libraries.navigation.internal.guidance

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
import com.google.android.libraries.navigation.internal.xm.Alert
import com.google.android.libraries.navigation.internal.xp.SpeechMessage

private class AlertFutureResolver(
  private val pipeline: SpeechPipeline,
  private val speechMessage: SpeechMessage,
  private val alert: Alert) : Resolver<Any> {
  public override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
    throw NullPointerException()
  }
}
