/*
 * Reacts to the playback of one speech message as an AlertPlaybackListener. When audio starts, it
 * sets the pipeline's playback state, logs the play-audio start latency from the shared
 * LatencyTimer and then stops that timer. It then marks the message as started in the speech
 * tracker and reports a started event with the start time and audio source it was given.
 */
package com.google.android.libraries.navigation.internal.guidance

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.libraries.navigation.internal.alert.AlertEndState
import com.google.android.libraries.navigation.internal.alert.AlertPlaybackListener
import com.google.android.libraries.navigation.internal.alert.AudioSource
import com.google.android.libraries.navigation.internal.me.ClearcutKeys
import com.google.android.libraries.navigation.internal.mc.LatencyTimer
import com.google.android.libraries.navigation.internal.xp.SpeechMessage

/** Callback for audio start and end signals. */
internal class AudioSourceListener(
  private val pipeline: SpeechPipeline,
  private val audioTarget: LatencyTimer,
  private val speechMessage: SpeechMessage,
  private var completer: CallbackToFutureAdapter.Completer<Any>,
) : AlertPlaybackListener {
  override fun onAudioStart(startTime: Long, audioSource: AudioSource) {
    // The playback state changes first, before any logging, tracking or reporting in this method.
    pipeline.setPlaybackState(2)

    // Log the latency until audio started, then report the started event.
    val latencyKey = ClearcutKeys.NAVIGATION_ORCHESTRATOR_VOICE_GUIDANCE_PLAY_AUDIO_ON_START_LATENCY
    pipeline.logLatency(audioTarget, latencyKey)
    audioTarget.stop()

    // The tracker is told before the started event is reported, and both use the same
    // speechMessage held by this listener.
    pipeline.speechTracker.onSpeechStarted(speechMessage)

    pipeline.reportAlertEvent(speechMessage, GuidanceAlertStartedEvent.INSTANCE, startTime, audioSource)
  }



  override fun onAudioEnd(endState: AlertEndState, audioSource: AudioSource) {
    throw NullPointerException()
  }

}
