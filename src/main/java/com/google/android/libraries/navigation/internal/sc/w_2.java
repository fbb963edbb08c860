package com.google.android.libraries.navigation.internal.sc;

/** How a payload command is placed: whether it is visible and selected, and where. */
public final class w_2 {
  public final boolean a;
  public final boolean b;
  public final p c;

  public w_2(boolean visible, boolean selected, p placement) {
    this.a = visible;
    this.b = selected;
    this.c = placement;
  }
}
