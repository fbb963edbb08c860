package com.google.android.libraries.navigation.internal.qn;

/**
 * Camera update that moves the view to state a.
 */
public final class d_2 {
  public final com.google.android.libraries.navigation.internal.qp.MapViewState a;

  public d_2(com.google.android.libraries.navigation.internal.qp.MapViewState state) {
    this.a = state;
  }
}
