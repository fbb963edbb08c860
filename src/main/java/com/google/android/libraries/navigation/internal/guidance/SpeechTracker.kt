/*
 * Remembers the latest message passed to onSpeechStarted, null before the first; only this class
 * sets it, and @Volatile shows other threads the latest.
 */
package com.google.android.libraries.navigation.internal.guidance

import com.google.android.libraries.navigation.internal.xp.SpeechMessage

/** Knows which speech message is being spoken. */
class SpeechTracker {
  @Volatile
  var current: SpeechMessage? = null
    private set

  fun onSpeechStarted(speechMessage: SpeechMessage) {
    current = speechMessage
  }
}
