package com.google.android.libraries.navigation.internal.qb;

/**
 * Options of one call: the request kind it is sent with.
 */
public final class CallOptions {
  public final com.google.android.libraries.navigation.internal.ain.lh a;

  CallOptions(com.google.android.libraries.navigation.internal.ain.lh kind) {
    this.a = kind;
  }

  public static CallOptionsBuilder g() {
    return new CallOptionsBuilder();
  }
}
