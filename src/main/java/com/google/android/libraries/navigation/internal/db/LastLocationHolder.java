/*
 * Each call to a() overwrites the public field b, so b reflects only the latest call.
 */
package com.google.android.libraries.navigation.internal.db;

/**
 * Keeps the last location it is handed (null when lost).
 */
public class LastLocationHolder {
  public com.google.android.libraries.navigation.internal.ef.UserLocation b;

  public void a(com.google.android.libraries.navigation.internal.ef.UserLocation location) {
    this.b = location;
  }
}
