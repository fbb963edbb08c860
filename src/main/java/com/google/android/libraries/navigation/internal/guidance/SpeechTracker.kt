package com.google.android.libraries.navigation.internal.guidance

import com.google.android.libraries.navigation.internal.xp.d_2 as SpeechMessage

/** Knows which speech message is being spoken. */
class SpeechTracker {
  @Volatile
  var current: SpeechMessage? = null
    private set

  fun onSpeechStarted(speechMessage: SpeechMessage) {
    current = speechMessage
  }
}
