/*
 * Supplier that returns field d of the px.i given at construction, reading it afresh on every call
 * to a.
 */
package com.google.android.libraries.navigation.internal.cq;

final class dm implements com.google.android.libraries.navigation.internal.alg.a_2 {
  private final com.google.android.libraries.navigation.internal.px.i styleSource;

  @Override
  public final Object a() {
    return styleSource.d;
  }

  public dm(com.google.android.libraries.navigation.internal.px.i styleSource) {
    this.styleSource = styleSource;
  }
}
