package com.google.android.libraries.navigation.internal.py;

/**
 * The map environment: its camera updater (w), location indicator (p); y() asks for a camera
 * update, counted in a.
 */
public class b_2 {
  private final com.google.android.libraries.navigation.internal.ph.h_2 updater;
  private final com.google.android.libraries.navigation.internal.rw.m_2 indicator;
  public int a;

  public b_2(com.google.android.libraries.navigation.internal.ph.h_2 updater,
      com.google.android.libraries.navigation.internal.rw.m_2 indicator) {
    this.updater = updater;
    this.indicator = indicator;
  }

  public com.google.android.libraries.navigation.internal.ph.h_2 w() {
    return updater;
  }

  public com.google.android.libraries.navigation.internal.rw.m_2 p() {
    return indicator;
  }

  public void y() {
    a++;
  }
}
