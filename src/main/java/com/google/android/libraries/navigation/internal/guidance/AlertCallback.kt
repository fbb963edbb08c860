/*
 * Serves as the TtsSynthesisCallback for one speech message: onAlertReceived passes the alert it
 * gets, which may be null, to the pipeline's checkAlertNotNull along with this callback's own
 * speechMessage and a log text.
 */
package com.google.android.libraries.navigation.internal.guidance

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.libraries.navigation.internal.xm.Alert
import com.google.android.libraries.navigation.internal.mc.LatencyTimer
import com.google.android.libraries.navigation.internal.xp.SpeechMessage
import com.google.android.libraries.navigation.internal.tts.TtsSynthesisCallback
import tasks.TaskRunner

/** Implements [TtsSynthesisCallback] to handle the outcome of synthesizeTtsAudio. */
private class AlertCallback(
  private val pipeline: SpeechPipeline,
  private val speechMessage: SpeechMessage,
  private var completer: CallbackToFutureAdapter.Completer<Any>,
  private val audioTarget: LatencyTimer,
  private val executor: TaskRunner
) : TtsSynthesisCallback {
  override fun onAlertReceived(ssmlText: SpeechMessage, alert: Alert?) {
    // The message checked is the one given at construction, not the ssmlText argument of this
    // call.
    pipeline.checkAlertNotNull(
      alert,
      speechMessage,
      "NAVO: Alert is null from synthesizeTtsAudio callback"
    )
    throw NullPointerException()
  }

}
