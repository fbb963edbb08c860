package com.google.android.libraries.navigation.internal.guidance

/** The Kotlin name of the speech pipeline. */
typealias SpeechPipeline = p
