/*
 * Lists traffic styles. The number a() returns is the ordinal, so reordering the constants shifts
 * the numbers; TRAFFIC_JAM is 1.
 */
package com.google.android.libraries.navigation.internal.aja;

/** Traffic styles of a route segment; the number is the ordinal. */
public enum it implements com.google.android.libraries.navigation.internal.ajx.bk {
  UNKNOWN_STYLE,
  TRAFFIC_JAM,
  SLOWER_TRAFFIC;

  @Override
  public final int a() {
    return ordinal();
  }
}
