/*
 * An immutable pairing of an anchor and a justification, both fixed at construction.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.ain.es;
import com.google.android.libraries.navigation.internal.ain.fe;

/** A label placement: where the text sits around its anchor and how it is justified. */
public final class LabelPlacement {
  /**
   * The anchor is read only through anchor(), while justification is a public field; both are
   * final.
   */
  private final fe anchor;
  public final es justification;

  public LabelPlacement(fe anchor, es justification) {
    this.anchor = anchor;
    this.justification = justification;
  }

  public fe anchor() {
    return anchor;
  }
}
