package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.alk.f_2;

public final class GuidanceEventProvider implements f_2 {
  /**
   * Builds a new ce.a_2 on each call rather than reusing one.
   */
  @Override
  public final Object a() {
    return new com.google.android.libraries.navigation.internal.ce.a_2();
  }
}
