/*
 * Mutable builder: the last setKind wins, and each build copies the current kind into new
 * CallOptions.
 */
package com.google.android.libraries.navigation.internal.qb;

/**
 * Builds call options.
 */
public final class CallOptionsBuilder {
  private com.google.android.libraries.navigation.internal.ain.lh kind;

  public final CallOptionsBuilder setKind(com.google.android.libraries.navigation.internal.ain.lh kind) {
    this.kind = kind;
    return this;
  }

  public final CallOptions build() {
    return new CallOptions(kind);
  }
}
