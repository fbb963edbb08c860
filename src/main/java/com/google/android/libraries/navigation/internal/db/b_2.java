package com.google.android.libraries.navigation.internal.db;

/**
 * Keeps the last location it is handed (null when lost).
 */
public class b_2 {
  public com.google.android.libraries.navigation.internal.ef.w_2 b;

  public void a(com.google.android.libraries.navigation.internal.ef.w_2 location) {
    this.b = location;
  }
}
