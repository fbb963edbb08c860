/*
 * Both listener calls pass the audio source, so one listener serving several sources can tell
 * which one started or ended.
 */
package com.google.android.libraries.navigation.internal.alert

/** Where the audio being played comes from. */
class AudioSource

/** How the playing of an alert ended. */
class AlertEndState

/** Told when an alert's audio starts and ends playing. */
interface AlertPlaybackListener {
  fun onAudioStart(startTime: Long, audioSource: AudioSource)

  fun onAudioEnd(endState: AlertEndState, audioSource: AudioSource)
}
