package com.google.android.libraries.navigation.internal.qn;

/**
 * Camera update that moves the view to the state.
 */
public final class d_2 {
  public final com.google.android.libraries.navigation.internal.qp.MapViewState state;

  public d_2(com.google.android.libraries.navigation.internal.qp.MapViewState state) {
    this.state = state;
  }
}
