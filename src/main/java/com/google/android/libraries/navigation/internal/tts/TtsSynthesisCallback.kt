/*
 * Implementations must handle a null alert, which signals that synthesis produced no audio for the
 * given message.
 */
package com.google.android.libraries.navigation.internal.tts

import com.google.android.libraries.navigation.internal.xm.Alert
import com.google.android.libraries.navigation.internal.xp.SpeechMessage

/** Told by the text-to-speech engine that audio for a message was made, or not (a null alert). */
interface TtsSynthesisCallback {
  fun onAlertReceived(ssmlText: SpeechMessage, alert: Alert?)
}
