package com.google.android.libraries.navigation.internal.guidance;

/**
 * Holds a shared SpeechSynthesizerFactory instance.
 */
public final class SpeechSynthesizerFactoryHolder {
  /**
   * Created once when the class loads; every caller shares this one provider.
   */
  public static final SpeechSynthesizerFactory instance = new SpeechSynthesizerFactory();
}
