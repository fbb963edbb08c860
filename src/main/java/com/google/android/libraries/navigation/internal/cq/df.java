/*
 * Result with three Optional slots: d puts the routes, converted by ez.t, in the first; e puts the
 * error in the third; both factories leave the second slot empty.
 */
package com.google.android.libraries.navigation.internal.cq;

import com.google.android.libraries.navigation.internal.acu.ez;

import java.util.List;
import java.util.Optional;

public abstract class df {
  public static df d(final List routes) {
    return new h_2(
        Optional.of(ez.t(routes)), Optional.empty(), Optional.empty());
  }

  public static df e(final com.google.android.libraries.navigation.internal.qb.n_2 error) {
    return new h_2(
        Optional.empty(), Optional.empty(), Optional.of(error));
  }

  public abstract Optional a();

  public abstract Optional b();

  public abstract Optional c();
}
