package com.google.android.libraries.navigation.internal.qb;

/**
 * Options of one call: the request kind it is sent with.
 */
public final class p {
  public final com.google.android.libraries.navigation.internal.ain.lh a;

  p(com.google.android.libraries.navigation.internal.ain.lh kind) {
    this.a = kind;
  }

  public static o_2 g() {
    return new o_2();
  }
}
