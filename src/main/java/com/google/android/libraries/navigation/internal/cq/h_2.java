/*
 * Immutable df that returns, from a, b and c, the three Optionals given to its constructor,
 * unchecked, so a null passed in comes back as null.
 */
package com.google.android.libraries.navigation.internal.cq;

import java.util.Optional;

/**
 * The df with its three slots.
 */
final class h_2 extends df {
  private final Optional routes;
  private final Optional second;
  private final Optional error;

  h_2(Optional routes, Optional second, Optional error) {
    this.routes = routes;
    this.second = second;
    this.error = error;
  }

  @Override
  public final Optional a() {
    return routes;
  }

  @Override
  public final Optional b() {
    return second;
  }

  @Override
  public final Optional c() {
    return error;
  }
}
