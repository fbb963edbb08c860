package com.google.android.libraries.navigation.internal.cq;

import java.util.Optional;

/**
 * The df with its three slots.
 */
final class h_2 extends df {
  private final Optional a;
  private final Optional b;
  private final Optional c;

  h_2(Optional routes, Optional second, Optional error) {
    this.a = routes;
    this.b = second;
    this.c = error;
  }

  @Override
  public final Optional a() {
    return a;
  }

  @Override
  public final Optional b() {
    return b;
  }

  @Override
  public final Optional c() {
    return c;
  }
}
