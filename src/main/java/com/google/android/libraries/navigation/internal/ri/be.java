/*
 * Wraps a text anchor; the package-private constructor makes bh.l the way for code outside the
 * package to get one.
 */
package com.google.android.libraries.navigation.internal.ri;

import com.google.android.libraries.navigation.internal.ain.fe;

/** Where a point label's text sits around its anchor. */
public final class be {
  public final fe a;

  be(fe anchor) {
    this.a = anchor;
  }
}
