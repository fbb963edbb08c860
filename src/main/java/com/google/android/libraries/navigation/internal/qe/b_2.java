package com.google.android.libraries.navigation.internal.qe;

/**
 * Session handler whose requests are sent as kind a.
 */
public final class b_2 implements g_2 {
  public final com.google.android.libraries.navigation.internal.ain.lh a;

  public b_2(com.google.android.libraries.navigation.internal.ain.lh kind) {
    this.a = kind;
  }
}
