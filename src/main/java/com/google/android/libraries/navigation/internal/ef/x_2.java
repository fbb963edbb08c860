package com.google.android.libraries.navigation.internal.ef;

/**
 * The user's location changed; b() gives it, or null when it is lost.
 */
public final class x_2 implements com.google.android.libraries.navigation.internal.iq.a_2 {
  private final w_2 location;

  public x_2(w_2 location) {
    this.location = location;
  }

  public final w_2 b() {
    return location;
  }
}
