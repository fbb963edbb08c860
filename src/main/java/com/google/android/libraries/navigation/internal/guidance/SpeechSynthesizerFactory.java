/*
 * Lets code holding an f_2 get SpeechSynthesizer objects without naming the class; a returns
 * Object, so callers must cast.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.alk.f_2;

public final class SpeechSynthesizerFactory implements f_2 {
  /**
   * Builds a new SpeechSynthesizer on each call rather than reusing one.
   */
  @Override
  public final Object a() {
    return new SpeechSynthesizer();
  }
}
