package com.google.android.libraries.navigation.internal.zb;

/**
 * One shared callback, which h_2 passes with every event it sends.
 */
final class g_2 implements A1.g_2 {
  static final g_2 a = new g_2();

  private g_2() {
  }

  @Override // A1.g_2
  public final void onSchedule(Exception exception) {
    // Scheduling results are ignored.
  }
}
