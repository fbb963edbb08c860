package com.google.android.libraries.navigation.internal.qb;

/**
 * Builds call options.
 */
public final class CallOptionsBuilder {
  private com.google.android.libraries.navigation.internal.ain.lh kind;

  public final CallOptionsBuilder d(com.google.android.libraries.navigation.internal.ain.lh kind) {
    this.kind = kind;
    return this;
  }

  public final CallOptions a() {
    return new CallOptions(kind);
  }
}
