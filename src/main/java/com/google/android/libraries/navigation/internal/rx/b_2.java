package com.google.android.libraries.navigation.internal.rx;

/**
 * The location-following mode changed to a.
 */
public final class b_2 implements com.google.android.libraries.navigation.internal.iq.BusEvent {
  public final a_2 a;

  public b_2(a_2 mode) {
    this.a = mode;
  }
}
