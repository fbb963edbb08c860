package com.google.android.libraries.navigation.internal.jj;

/**
 * Gives a new request for each uploader.
 */
public final class j_2 implements com.google.android.libraries.navigation.internal.alk.f_2 {
  @Override
  public final b_2 a() {
    return new b_2();
  }
}
