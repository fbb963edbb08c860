/*
 * Lists request kinds; each stores its wire number in f and returns it from a.
 */
package com.google.android.libraries.navigation.internal.ain;

/** The kind of requests a session handler sends; f is the wire number. */
public enum lh implements com.google.android.libraries.navigation.internal.ajx.bk {
  UNKNOWN_REQUEST_KIND(0);

  public final int f;

  lh(int number) {
    this.f = number;
  }

  @Override
  public final int a() {
    // a returns f, not the ordinal, so numbers need not follow declaration order.
    return f;
  }
}
