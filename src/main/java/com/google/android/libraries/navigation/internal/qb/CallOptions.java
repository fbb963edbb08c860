/*
 * Immutable call options. The package-private constructor leaves builder().build() as the way to
 * make them, and kind stays null unless set.
 */
package com.google.android.libraries.navigation.internal.qb;

/**
 * Options of one call: the request kind it is sent with.
 */
public final class CallOptions {
  public final com.google.android.libraries.navigation.internal.ain.lh kind;

  CallOptions(com.google.android.libraries.navigation.internal.ain.lh kind) {
    this.kind = kind;
  }

  public static CallOptionsBuilder builder() {
    return new CallOptionsBuilder();
  }
}
