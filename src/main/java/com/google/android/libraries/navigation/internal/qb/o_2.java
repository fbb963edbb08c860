package com.google.android.libraries.navigation.internal.qb;

/**
 * Builds call options.
 */
public final class o_2 {
  private com.google.android.libraries.navigation.internal.ain.lh kind;

  public final o_2 d(com.google.android.libraries.navigation.internal.ain.lh kind) {
    this.kind = kind;
    return this;
  }

  public final p a() {
    return new p(kind);
  }
}
